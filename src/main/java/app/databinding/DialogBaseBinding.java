/*
 * Abstract data-binding base for a dialog layout. Of the four views the constructor receives, only
 * okButton is kept, so the other dialog views are not reachable through this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding{

    public final com.google.android.material.button.MaterialButton okButton;

    public DialogBaseBinding(Object cv, View view, int i
            , androidx.appcompat.widget.AppCompatTextView contentTv
            , androidx.appcompat.widget.AppCompatImageView iconIV
            , com.google.android.material.button.MaterialButton okButton
            , androidx.appcompat.widget.AppCompatTextView rootLayout) {
        super(cv, view, i);
        this.okButton = okButton;
    }

}
