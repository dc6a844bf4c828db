/*
 * Back-button handler for the verify screen: it finds the NavController hosting the fragment and
 * asks NavigationHelper to pop the back stack, passing null as the second argument.
 */
package app.million.verify;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

public final class VerifyNavigationClickListener implements View.OnClickListener {
    public final MillionVerifyFragment fragment;

    @Override
    public final void onClick(View view) {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(fragment);
        NavigationHelper.INSTANCE.popBackStack(navController, null);
    }

    public VerifyNavigationClickListener(MillionVerifyFragment fragment) {
        this.fragment = fragment;
    }
}
