/*
 * Gives ViewPager2 pages a depth effect: pages beyond one page away are hidden, while nearer pages
 * shrink toward 80% size, fade toward half opacity and shift horizontally as they move off-centre.
 */
package app.common;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        if (position < -1.0f) {
            view.setAlpha(0.0f);
        } else if (position <= 1.0f) {
            // Example: position 0.1 gives scale 0.9; any position of 0.2 or more clamps to 0.8.
            float scale = Math.max(0.8f, 1.0f - Math.abs(position));
            float vertMargin = (((1.0f - scale) * ((float) pageHeight)) / ((float) 2)) / ((float) 2);
            float horzMargin = ((1.0f - scale) * ((float) pageWidth)) / ((float) 2);
            if (position < 0.0f) {
                view.setTranslationX(horzMargin - vertMargin);
            } else {
                view.setTranslationX(-horzMargin + vertMargin);
            }
            view.setScaleX(scale);
            view.setScaleY(scale);
            // Maps scale 0.8..1 onto alpha 0.5..1; scale 0.9 gives (0.1/0.2)*0.5 + 0.5 = 0.75.
            view.setAlpha(((scale - 0.8f) / 0.19999999f) * 0.5f + 0.5f);
        } else {
            view.setAlpha(0.0f);
        }
    }
}
