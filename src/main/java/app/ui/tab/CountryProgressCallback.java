package app.ui.tab;

import android.widget.ProgressBar;

/**
 * Hides an optional progress bar once the country image load ends, whether it fails or succeeds.
 */
public final class CountryProgressCallback implements j.g.a.e {

    public final ProgressBar progressBar;

    public CountryProgressCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override // j.g.a.e
    public void a(Exception exc) {
        x.a.a.a("loadCountryImage").c(exc);
        ProgressBar progressBar = this.progressBar;
        // The bar may be null; both outcomes skip hiding it then.
        if (progressBar != null) {
            // 4 is View.INVISIBLE, so the bar keeps its space in the layout.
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
