/*
 * Picasso callback for home images. On success it clears the image view's background and hides the
 * progress bar; on error it logs under the loadHomeImage tag and hides the bar.
 */
package app.ui.tab;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

import timber.log.Timber;

public final class HomeImageCallback implements Callback {

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public HomeImageCallback(ImageView imageView, ProgressBar progressBar) {
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override // Callback
    public void onError(Exception exc) {
        Timber.tag("loadHomeImage").e(exc);
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // 4 is View.INVISIBLE, which keeps the bar's layout space. A null progress bar is
            // skipped.
            progressBar.setVisibility(4);
        }
    }

    @Override // Callback
    public void onSuccess() {
        // 0 is a fully transparent color. imageView is used without a null check, so it must be
        // non-null.
        this.imageView.setBackgroundColor(0);
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(4);
        }
    }
}
