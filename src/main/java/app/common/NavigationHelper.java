package app.common;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.Navigation;

import com.almevan.ug.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Navigation shared by every screen. Callers use the default-argument form: bit 1 of the mask
 * leaves out the arguments, bit 2 the options, bit 3 the extras.
 */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();
    /** After verification: the login screen stays below the next one. */
    public static final Lazy<NavOptions> navOptions$delegate = LazyKt.lazy(
            () -> new NavOptions.Builder().setPopUpTo(R.id.MedicalLoginFragment, false).build());
    /** After a password reset: back from the next screen returns to the login screen. */
    public static final Lazy<NavOptions> medicalLoginOptions = LazyKt.lazy(
            () -> new NavOptions.Builder().setPopUpTo(R.id.MedicalLoginFragment, false).build());

    private NavigationHelper() {
    }

    /**
     * Navigates only when the current destination knows the action (or the graph holds the
     * destination), so a second tap during a transition is ignored instead of throwing.
     */
    public static void navigateSafely(NavigationHelper helper, NavController controller, int resId, Bundle args,
                                      NavOptions options, Navigator.Extras extras, int mask) {
        NavDestination current = controller.getCurrentDestination();
        NavAction action = current == null ? null : current.getAction(resId);
        if (action == null && controller.getGraph().findNode(resId) == null) {
            return;
        }
        controller.navigate(resId, (mask & 2) != 0 ? null : args, (mask & 4) != 0 ? null : options,
                (mask & 8) != 0 ? null : extras);
    }

    public static void navigateSafely$default(NavigationHelper helper, NavController controller, int resId, Bundle args,
                                              NavOptions options, Navigator.Extras extras, int mask) {
        navigateSafely(helper, controller, resId, args, options, extras, mask);
    }

    public static void navigateSafely(NavController controller, int resId, Bundle args) {
        navigateSafely(INSTANCE, controller, resId, args, null, null, 0);
    }

    public void navigateSafely(NavController controller, int resId, Bundle args, NavOptions options,
                               Navigator.Extras extras) {
        navigateSafely(this, controller, resId, args, options, extras, 0);
    }

    public static void navigate$default(NavigationHelper helper, NavController controller, int resId, Bundle args,
                                        NavOptions options, Navigator.Extras extras, int mask) {
        controller.navigate(resId, (mask & 2) != 0 ? null : args, (mask & 4) != 0 ? null : options,
                (mask & 8) != 0 ? null : extras);
    }

    /** Goes back to the destination given, or one step back when it is null. */
    public static boolean popBackStack(NavController controller, Integer destinationId) {
        return destinationId == null ? controller.popBackStack() : controller.popBackStack(destinationId, false);
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    /** After a request's success screen: back returns to home. */
    public NavOptions getHomeOptions() {
        return new NavOptions.Builder().setPopUpTo(R.id.navigation_home, false).build();
    }
}
