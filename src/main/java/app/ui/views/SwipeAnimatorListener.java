/*
 * Finishes a swipe dismissal once the height-collapse animation ends. It reports the view as
 * dismissed through the owner's callbacks, then restores full opacity, zero horizontal offset and
 * the height saved before the collapse, so the view returns to its resting look.
 */
package app.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeDismissTouchListener owner;
    public final ViewGroup.LayoutParams layoutParams;
    public final int originalHeight;

    public SwipeAnimatorListener(SwipeDismissTouchListener owner, ViewGroup.LayoutParams layoutParams, int originalHeight) {
        this.owner = owner;
        this.layoutParams = layoutParams;
        this.originalHeight = originalHeight;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        owner.callbacks.onSwipeDismissed(owner.view);
        // Reset view presentation
        owner.view.setAlpha(1);
        owner.view.setTranslationX(0);
        // originalHeight was read from the view just before the collapse began, so this undoes the
        // shrink to 1 pixel.
        layoutParams.height = originalHeight;
        owner.view.setLayoutParams(layoutParams);
    }
}
