/*
 * Click handler that leaves the device detail screen by popping the navigation back stack through
 * NavigationHelper.
 */
package app.ui.devicedetails;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails.MillionDeviceDetailsFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final MillionDeviceDetailsFragment fragment;

    @Override
    public final void onClick(View it) {
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        // The controller is looked up from the fragment, which works only while the fragment sits
        // inside a navigation host.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        navigationHelper.popBackStack(navController, null);
    }

    public NavigateUpClickListener(MillionDeviceDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
