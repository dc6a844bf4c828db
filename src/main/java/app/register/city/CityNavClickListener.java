/*
 * Click handler that leaves the city screen by popping the back stack of the fragment's
 * NavController.
 */
package app.register.city;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.splash.register.city.CityFragment;

public final class CityNavClickListener implements View.OnClickListener {
    public final CityFragment fragment;

    public CityNavClickListener(CityFragment citiesFragment) {
        this.fragment = citiesFragment;
    }

    @Override
    public final void onClick(View view) {
        CityFragment citiesFragment = this.fragment;
        // findNavController throws IllegalStateException if the fragment is not hosted inside a
        // navigation host.
        NavController controller = NavHostFragment.findNavController(citiesFragment);
        NavigationHelper.INSTANCE.popBackStack(controller, null);
    }
}
