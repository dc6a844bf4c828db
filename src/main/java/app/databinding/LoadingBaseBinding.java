/*
 * Abstract data-binding base for a loading view with an image, a title text view and a
 * ContentLoadingProgressBar. It also exposes title and subtitle strings as public fields with
 * abstract setters. The titleTv argument is stored in the field titleView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding{

    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    public String mTitle;
    public abstract void setTitle(String Title);

    public String mSubtitle;
    public abstract void setSubtitle(String Subtitle);

    public LoadingBaseBinding(Object cv, View view, int i, androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView titleTv
            , androidx.core.widget.ContentLoadingProgressBar progressBar) {
        super(cv, view, i);
        this.imageView = imageView;
        this.titleView = titleTv;
        this.progressBar = progressBar;
    }

}
