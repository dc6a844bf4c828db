/*
 * Shows the given ProgressBar as soon as the client is built, hides it when a page finishes
 * loading, and keeps link navigation inside the same WebView.
 */
package app.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class WebProgressClient extends WebViewClient {
    public final ProgressBar progressBar;

    public WebProgressClient(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");
        this.progressBar = progressBar;
        // 0 is View.VISIBLE.
        progressBar.setVisibility(0);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        // 8 is View.GONE, which also frees the bar's layout space.
        this.progressBar.setVisibility(8);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Loads the URL in this WebView and returns true, so the system never hands the link to
        // another app.
        view.loadUrl(url);
        return true;
    }
}
