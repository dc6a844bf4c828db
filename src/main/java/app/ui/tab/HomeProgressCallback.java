package app.ui.tab;

import android.widget.ProgressBar;

/**
 * Hides an optional progress bar once a home image load ends; the image view is left alone.
 */
public final class HomeProgressCallback implements j.g.a.e {

    public final ProgressBar progressBar;

    public HomeProgressCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override // j.g.a.e
    public void a(Exception exc) {
        // Failures are logged under the same tag that HomeImageCallback uses.
        x.a.a.a("loadHomeImage").c(exc);
        ProgressBar progressBar = this.progressBar;
        // A null bar is allowed; 4 is View.INVISIBLE on either outcome.
        if (progressBar != null) {
            progressBar.setVisibility(4);
        }
    }

    @Override // j.g.a.e
    public void b() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(4);
        }
    }
}
