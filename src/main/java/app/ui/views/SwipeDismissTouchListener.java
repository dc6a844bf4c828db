/*
 * Turns horizontal drags on one view into swipe-to-dismiss. ACTION_DOWN records the start point
 * and obtains a VelocityTracker. Each MOVE checks whether the drag has become a mostly horizontal
 * swipe, and once it has, moves the view with the finger and fades it. ACTION_UP either slides the
 * view off screen or animates it back. A slide-off then runs performDismiss, which collapses the
 * height and hands off to SwipeAnimatorListener, where onSwipeDismissed fires. The gesture state
 * in the fields lives across events and is reset on UP and CANCEL, so every gesture must start
 * with DOWN.
 */
package app.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeDismissTouchListener implements View.OnTouchListener {
    public final int touchSlop;
    /**
     * Pixels per second, matching computeCurrentVelocity(1000) in onTouch; set to 16 times the
     * platform minimum, so only a fast fling counts.
     */
    public final int minFlingVelocity;
    public final long animationDuration;

    /**
     * Raw screen coordinates of the DOWN event; every later delta is measured from them, and they
     * are zeroed when the gesture ends.
     */
    public float downX;
    public float downY;

    /**
     * Last horizontal drag distance seen while swiping, applied to each incoming event; it is 0
     * outside a swipe.
     */
    public float translationOffset;
    /**
     * Plus or minus touchSlop, subtracted from the translation so the view starts moving from 0
     * rather than jumping by the slop distance: with slop 8 and deltaX 20, translationX is 12.
     */
    public int slopOffset;

    public boolean swiping;

    /**
     * Null outside a gesture; UP, CANCEL and MOVE return false at once when it is null, so events
     * without a preceding DOWN are ignored.
     */
    public VelocityTracker velocityTracker;

    /**
     * Starts at 1 from the constructor, so the alpha division never divides by zero before layout.
     */
    public int viewWidth;

    public final View view;
    public final SwipeCallbacks callbacks;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(motionEvent, "motionEvent");
        // Shifts the event horizontally by the drag distance recorded at the previous MOVE, since
        // the view has been translated under the finger.
        motionEvent.offsetLocation(translationOffset, 0f);
        // Reads the width lazily, because it is 0 before layout; while the view reports less than
        // 2, it is read again on the next event.
        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }
        int actionMask = motionEvent.getActionMasked();
        if (actionMask == MotionEvent.ACTION_DOWN) {
            downX = motionEvent.getRawX();
            downY = motionEvent.getRawY();
            velocityTracker = VelocityTracker.obtain();
            velocityTracker.addMovement(motionEvent);
            // Returning false lets the view still receive the press, so clicks keep working until
            // a swipe is detected.
            return false;
        }
        if (actionMask == MotionEvent.ACTION_UP) {
            VelocityTracker tracker = velocityTracker;
            if (tracker == null) {
                return false;
            }
            float deltaX = motionEvent.getRawX() - downX;
            velocityTracker.addMovement(motionEvent);
            // 1000 gives velocities in pixels per second, the unit minFlingVelocity uses.
            velocityTracker.computeCurrentVelocity(1000);
            float xVelocity = velocityTracker.getXVelocity();
            float absVelocityX = Math.abs(xVelocity);
            float absVelocityY = Math.abs(velocityTracker.getYVelocity());
            boolean isDismissed = false;
            boolean isDismissedRight = false;
            // Distance rule: past half the width in either direction. With width 400 and deltaX
            // -250, 250 > 200, so the view goes left. Integer division means width 101 gives a
            // threshold of 50.
            if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                isDismissed = true;
                isDismissedRight = deltaX > 0;
            } else if (minFlingVelocity <= absVelocityX && absVelocityY < absVelocityX && swiping) {
                // dismiss only if flinging in the same direction as dragging
                isDismissed = (xVelocity < 0) == (deltaX < 0);
                isDismissedRight = velocityTracker.getXVelocity() > 0;
            }
            // The view slides a full width in the chosen direction while fading to 0; the collapse
            // in performDismiss starts only after this slide ends.
            if (isDismissed) {
                // dismiss
                this.view.animate()
                        .translationX(isDismissedRight ? viewWidth : -viewWidth)
                        .alpha(0)
                        .setDuration(animationDuration)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                Intrinsics.checkParameterIsNotNull(animation, "animation");
                                performDismiss();
                            }
                        });
            } else if (swiping) {
                // cancel
                this.view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animationDuration)
                        .setListener(null);
            }
            // The tracker is released and all gesture state cleared, so the next DOWN starts
            // fresh; onSwipingChanged(false) is sent even if no swipe had begun.
            velocityTracker.recycle();
            velocityTracker = null;
            translationOffset = 0f;
            downX = 0f;
            downY = 0f;
            swiping = false;
            callbacks.onSwipingChanged(false);
            return false;
        }
        // A cancel never dismisses; it always animates back to rest, even if no swipe had started.
        if (actionMask == MotionEvent.ACTION_CANCEL) {
            VelocityTracker tracker = velocityTracker;
            if (tracker == null) {
                return false;
            }
            this.view.animate()
                    .translationX(0)
                    .alpha(1)
                    .setDuration(animationDuration)
                    .setListener(null);
            velocityTracker.recycle();
            velocityTracker = null;
            translationOffset = 0f;
            downX = 0f;
            downY = 0f;
            swiping = false;
            callbacks.onSwipingChanged(false);
            return false;
        }
        if (actionMask == MotionEvent.ACTION_MOVE) {
            VelocityTracker tracker = velocityTracker;
            if (tracker == null) {
                return false;
            }
            velocityTracker.addMovement(motionEvent);
            float deltaX = motionEvent.getRawX() - downX;
            float deltaY = motionEvent.getRawY() - downY;
            // A swipe starts once horizontal travel passes the slop and vertical travel is under
            // half of it: with slop 8 and deltaX 30, deltaY 14 qualifies but deltaY 16 does not.
            // The test runs on every MOVE, so while it holds, onSwipingChanged(true) and
            // slopOffset are applied again.
            if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                swiping = true;
                callbacks.onSwipingChanged(true);
                slopOffset = (deltaX > 0) ? touchSlop : -touchSlop;
                // Stops the parent, such as a scrolling list, from taking over the gesture
                // mid-swipe.
                this.view.getParent().requestDisallowInterceptTouchEvent(true);
                // Cancel the view's own touch handling
                MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                Intrinsics.checkExpressionValueIsNotNull(cancelEvent, "cancelEvent");
                // Keeps the pointer index bits while replacing the action with CANCEL, so the view
                // drops the press it began after DOWN.
                cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                        (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                this.view.onTouchEvent(cancelEvent);
                // The copy is owned here and returned to the pool once the view has handled it.
                cancelEvent.recycle();
            }
            if (swiping) {
                translationOffset = deltaX;
                this.view.setTranslationX(deltaX - slopOffset);
                // Fades linearly and reaches 0 at half the width: width 400 and deltaX 100 give
                // 0.5; 200 or more give 0 after clamping.
                float alpha = 1 - 2 * Math.abs(deltaX) / viewWidth;
                this.view.setAlpha(Math.max(0f, Math.min(1f, alpha)));
                // Consuming MOVE while swiping keeps the view from scrolling or clicking during
                // the drag.
                return true;
            }
        } else {
            // Any other action, such as pointer down or up, is left to the view.
            return false;
        }
        // A MOVE that has not yet started a swipe is left to the view.
        return false;
    }

    private void performDismiss() {
        // Shrink the dismissed view's height, then fire the dismiss callback.
        final ViewGroup.LayoutParams lp = this.view.getLayoutParams();
        // Saved before shrinking so SwipeAnimatorListener can restore it after the dismiss
        // callback.
        final int originalHeight = this.view.getHeight();
        AnimatorListenerAdapter animatorListenerAdapter = new SwipeAnimatorListener(this, lp, originalHeight);
        // Ends at 1 rather than 0, keeping the view just above zero height through the last frame.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1)
                .setDuration(animationDuration);
        animator.addListener(animatorListenerAdapter);

        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the animated height into the shared LayoutParams and reapplies
                // them to trigger a new layout.
                lp.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        };
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    /**
     * onSwipingChanged reports swipe start and gesture end; onSwipeDismissed comes only after the
     * height collapse completes.
     */
    public interface SwipeCallbacks {
        void onSwipeDismissed(@NonNull View view);

        void onSwipingChanged(boolean isSwiping);
    }

    public SwipeDismissTouchListener(@NonNull View view, @NonNull SwipeCallbacks callbacks) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
        this.view = view;
        this.callbacks = callbacks;
        viewWidth = 1;
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        Intrinsics.checkExpressionValueIsNotNull(vc, "vc");
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        // The platform short-animation time in milliseconds, used for the slide, the return and
        // the collapse alike.
        animationDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }
}
