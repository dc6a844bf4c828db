package app.ui.tab;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Ends a home image load: hides the optional bar and, on success only, clears the image
 * background.
 */
public final class HomeImageCallback implements j.g.a.e {

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public HomeImageCallback(ImageView imageView, ProgressBar progressBar) {
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override // j.g.a.e
    public void a(Exception exc) {
        x.a.a.a("loadHomeImage").c(exc);
        ProgressBar progressBar = this.progressBar;
        // A null bar is allowed; 4 is View.INVISIBLE, so layout space is kept.
        if (progressBar != null) {
            progressBar.setVisibility(4);
        }
    }

    @Override // j.g.a.e
    public void b() {
        // 0 is a fully transparent colour. The failure path leaves the background as it was.
        this.imageView.setBackgroundColor(0);
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(4);
        }
    }
}
