package app.ui.animation;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Class providing an adapter for a {@link Animation.AnimationListener}.
 *
 * @see Animation.AnimationListener
 */
public final class CallbackAnimationListener
        implements Animation.AnimationListener {

    /**
     * Only onAnimationEnd invokes this. Start and repeat events are ignored, so a repeating
     * animation triggers it once, when it finally ends.
     */
    public final Function0<Unit> endCallback;

    /**
     * Create the callback with a given function to trigger when an animation
     * finishes.
     *
     * @param callback callback to trigger when animation finishes
     */
    public CallbackAnimationListener(Function0<Unit> callback) {

        this.endCallback = callback;

    }

    /**
     * {@inheritDoc}
     *
     * @see Animation.AnimationListener#onAnimationStart(Animation)
     */
    @Override
    public void onAnimationStart(Animation animation) {
        // NO-OP
    }

    /**
     * {@inheritDoc}
     *
     * @see Animation.AnimationListener#onAnimationEnd(Animation)
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // There is no null check here. The callback given to the constructor must be non-null, or
        // this throws when the animation ends.
        this.endCallback.invoke();
    }

    /**
     * {@inheritDoc}
     *
     * @see Animation.AnimationListener#onAnimationRepeat(Animation)
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
        // NO-OP
    }
}
