package unnamed;

import app.databinding.MainLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One end of the bottom bar's slide: at the start (0) a bar that is to show becomes visible, at
 * the end (1) a bar that is to hide takes its final visibility.
 */
public final class NavViewAnimationCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int which;
    public final int visibility;
    public final MainLayoutBinding binding;
    public final boolean show;

    public NavViewAnimationCallback(int which, int visibility, MainLayoutBinding binding, boolean show) {
        super(0);
        this.which = which;
        this.visibility = visibility;
        this.binding = binding;
        this.show = show;
    }

    @Override
    public Unit invoke() {
        if (which == 0 ? show : !show) {
            binding.bottomNavigation.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
