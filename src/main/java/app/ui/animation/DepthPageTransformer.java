package app.ui.animation;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a <em>depth</em> animation transformer for {@link
 * ViewPager2}.
 * <p>
 * This transformer fades and scales pages based on their position.
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {

    /**
     * {@inheritDoc}
     */
    @Override
    public void transformPage(View view, float position) {

        Intrinsics.checkNotNullParameter(view, "view");

        int pageWidth = view.getWidth();

        // Check if page is offscreen
        if (position < -1f) {
            // Offscreen pages only get alpha 0 and return early. Their translation, Z and scale
            // keep whatever an earlier call left.
            view.setAlpha(0f);
            return;
        } else if (position > 1f) {
            view.setAlpha(0f);
            return;
        }

        // Pages from -1 up to the centre get defaults, undoing any fade, offset or scale left from
        // a position on the right.
        if (position <= 0f) {
            // Set defaults for  page
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setTranslationZ(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1) { // (0,1]
            // Fade out page and move on the left/right
            view.setAlpha(1 - position);
            // This cancels the pager's horizontal slide so the page stays in place while it fades.
            // For example, width 1080 at position 0.5 gives -540.
            view.setTranslationX(pageWidth * -position);
            // A negative Z keeps this page beneath the page at position 0 or less, whose Z is 0.
            view.setTranslationZ(-1); // Move page below

            // Scale the page down to no less than 0.75.
            final float MIN_SCALE = 0.75f;

            // Calculate scale factor from position
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));

            // Scale the page without affecting layout where "position"
            // indicates the offset from center position where negative
            // positions are to its left.
            view.setScaleX(scaleFactor);
            // Scale goes from 1 at position 0 down to 0.75 at position 1. Position 0.5 gives 0.75
            // + 0.25 × 0.5 = 0.875, with alpha 0.5.
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is off screen
            view.setAlpha(0f);
        }
    }
}
