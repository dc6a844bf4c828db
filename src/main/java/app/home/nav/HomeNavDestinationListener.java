/*
 * Reacts to each navigation change by animating the bottom navigation bar. Destinations whose ids
 * are in the activity's profileNavPairs slide the bar back to its resting position. All others
 * push it down by its own height. Two callbacks, built with the chosen visibility and the flag,
 * are attached through AnimatorCallbackListener.
 */
package app.home.nav;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.ui.animation.AnimatorCallbackListener;
import app.databinding.MainLayoutBinding;

import com.almevan.ug.ui.home.HomeActivity;

import androidx.navigation.NavDestination;

import unnamed.NavViewAnimationCallback;

/**
 * Shows the bottom navigation for the destinations the activity lists and slides it away for all
 * other destinations.
 */
public final class HomeNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final HomeActivity activity;
    public final MainLayoutBinding binding;

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int destinationId = destination.getId();
        // A membership check on profileNavPairs alone decides whether the bar is shown.
        boolean isBottomNavDestination = activity.profileNavPairs.contains(destinationId);
        // A hidden bar moves down by its own height; for example, a 56-pixel bar gets translationY
        // 56, while a shown bar returns to 0.
        float translationY = isBottomNavDestination ? 0.0F : binding.bottomNavigation.getHeight();
        int visibility;
        if (isBottomNavDestination) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        View navView = binding.bottomNavigation;
        NavViewAnimationCallback onAnimationStart = new NavViewAnimationCallback(0, visibility, binding, isBottomNavDestination);
        NavViewAnimationCallback onAnimationEnd = new NavViewAnimationCallback(1, visibility, binding, isBottomNavDestination);
        // Each destination change starts a new animation on the same view, which takes over from
        // any animation still running.
        navView.animate().translationY(translationY).setListener(new AnimatorCallbackListener(onAnimationStart, onAnimationEnd));
    }

    public HomeNavDestinationListener(HomeActivity activity, MainLayoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
