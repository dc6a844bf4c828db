package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.almevan.ug.ui.home.profile.staticPage.StaticPageViewModel;

public abstract class StaticPageBinding extends androidx.databinding.ViewDataBinding {

    public final WebView contentWv;
    public final AppCompatTextView pageTitle;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatImageView refreshBtn;
    /**
     * Public and non-final, so writing it directly does not go through setTitle.
     */
    public String title;
    public StaticPageViewModel viewModel;

    /**
     * All four views are kept, in the same order as the arguments.
     */
    public StaticPageBinding(Object bindingComponent, View root, int localFieldCount, WebView webView, AppCompatTextView textView, ContentLoadingProgressBar progressBar, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.contentWv = webView;
        this.pageTitle = textView;
        this.progressBar = progressBar;
        this.refreshBtn = imageView;
    }

    public abstract void setTitle(String title);

    public abstract void setViewModel(StaticPageViewModel ViewModel);

}
