/*
 * Abstract data-binding base for a layout with a title text view, an icon image view and a
 * subtitle text view. Each is stored unchanged in a public final field of the same name, and no
 * bindable variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBaseBinding extends ViewDataBinding{

    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final androidx.appcompat.widget.AppCompatImageView iconIV;
    public final androidx.appcompat.widget.AppCompatTextView subtitleTv;

    public TitleIconBaseBinding(Object cv, View view, int i, androidx.appcompat.widget.AppCompatTextView titleTv
            , androidx.appcompat.widget.AppCompatImageView iconIV
            , androidx.appcompat.widget.AppCompatTextView subtitleTv) {
        super(cv, view, i);
        this.titleTv = titleTv;
        this.iconIV = iconIV;
        this.subtitleTv = subtitleTv;
    }

}
