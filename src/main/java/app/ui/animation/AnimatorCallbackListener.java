package app.ui.animation;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class providing an adapter for a {@link Animator.AnimatorListener}.
 *
 * @see Animator.AnimatorListener
 */
public final class AnimatorCallbackListener implements Animator.AnimatorListener {

    /**
     * Both callbacks must be non-null. startCallback runs on every start and endCallback on every
     * end. Repeat events invoke neither.
     */
    public final Function0<Unit> startCallback;
    public final Function0<Unit> endCallback;

    /**
     * Create a new callback listener.
     *
     * @param startCallback function to trigger when animation starts
     * @param endCallback   function to trigger when animation ends
     */
    public AnimatorCallbackListener(Function0<Unit> startCallback,
                                    Function0<Unit> endCallback) {

        this.startCallback = startCallback;
        this.endCallback = endCallback;

    }


    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");

        this.startCallback.invoke();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");

        this.endCallback.invoke();
    }

    /**
     * A cancelled Animator still reports onAnimationEnd afterwards, so endCallback also runs after
     * a cancel.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // NO-OP
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // NO-OP
    }
}
