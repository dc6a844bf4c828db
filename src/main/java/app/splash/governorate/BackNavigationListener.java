/*
 * Click handler that leaves the governorate screen. On any click, whatever view was clicked, it
 * finds the NavController hosting the held fragment and asks NavigationHelper to pop the back
 * stack.
 */
package app.splash.governorate;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;

import app.common.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BackNavigationListener implements View.OnClickListener {
    public final GovernorateFragment fragment;

    public BackNavigationListener(GovernorateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GovernorateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // Throws IllegalStateException if the fragment is not inside a navigation host, so this
        // listener only works while the fragment is shown through navigation.
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navigationHelper.popBackStack(navController, null);
    }
}
