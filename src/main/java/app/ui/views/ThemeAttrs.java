/*
 * Groups ten custom theme attribute ids into one static array, the form a styled-attributes lookup
 * takes to read them together.
 */
package app.ui.views;

import com.almevan.ug.R;

public final class ThemeAttrs {
    public static final int[] attributeIds = {
            R.attr.bottomLogoRes, R.attr.errorIconRes, R.attr.normalIconRes, R.attr.progressAnimationRes,
            R.attr.successAnimationRes, R.attr.titleTextColor, R.attr.titleTextColorInverse, R.attr.topLogoRes,
            R.attr.transitionDuration, R.attr.warningAnimationRes
    };
}
