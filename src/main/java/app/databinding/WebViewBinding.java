/*
 * Holds a web screen's back button, loading progress bar and WebView for a subclass. It has no
 * bindable variables, and the constructor stores the three views in the order given.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final ContentLoadingProgressBar progress;
    public final WebView webView;

    public WebViewBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ContentLoadingProgressBar contentLoadingProgressBar, WebView webView) {
        super(obj, view, i);
        this.backButton = appCompatImageView;
        this.progress = contentLoadingProgressBar;
        this.webView = webView;
    }
}
