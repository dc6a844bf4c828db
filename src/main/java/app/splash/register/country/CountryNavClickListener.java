/*
 * Click handler that closes the country screen by popping its NavController's back stack.
 */
package app.splash.register.country;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.splash.register.country.CountryFragment;

public final class CountryNavClickListener implements View.OnClickListener {
    public final CountryFragment fragment;

    public CountryNavClickListener(CountryFragment countryFragment) {
        this.fragment = countryFragment;
    }

    @Override
    public final void onClick(View view) {
        CountryFragment countryFragment = this.fragment;
        // Throws IllegalStateException when the fragment is not inside a navigation host.
        NavController controller = NavHostFragment.findNavController(countryFragment);
        NavigationHelper.INSTANCE.popBackStack(controller, null);
    }
}
