/*
 * Picasso callback that hides a progress bar when a home image load finishes and logs failures
 * under the loadHomeImage Timber tag. Unlike HomeImageCallback, it leaves the image view alone.
 */
package app.ui.tab;

import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

import timber.log.Timber;

public final class HomeProgressCallback implements Callback {

    public final ProgressBar progressBar;

    public HomeProgressCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onError(Exception exc) {
        Timber.tag("loadHomeImage").e(exc);
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // Sets View.INVISIBLE (4); a null bar is tolerated on both paths.
            progressBar.setVisibility(4);
        }
    }

    @Override
    public void onSuccess() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(4);
        }
    }
}
