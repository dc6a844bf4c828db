/*
 * Picasso callback for country image loads. It hides the progress bar once loading ends, and on
 * error it first logs under the loadCountryImage Timber tag.
 */
package app.ui.tab;

import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

import timber.log.Timber;

public final class CountryProgressCallback implements Callback {

    public final ProgressBar progressBar;

    public CountryProgressCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onError(Exception exc) {
        Timber.tag("loadCountryImage").e(exc);
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // 4 is View.INVISIBLE, so the bar stops showing but keeps its layout space. A null bar
            // is skipped, on success as well.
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
