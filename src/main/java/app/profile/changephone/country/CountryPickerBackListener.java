/*
 * Closes the country picker on click by popping the back stack of the fragment's NavController
 * through NavigationHelper.
 */
package app.profile.changephone.country;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetFragment;

import app.common.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerBackListener implements View.OnClickListener {
    /**
     * Fragment used on every click to look up its NavController.
     */
    public final CountrySheetFragment fragment;

    public CountryPickerBackListener(CountrySheetFragment countrySheetFragment) {
        this.fragment = countrySheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = CountrySheetFragment.START_POSITION;
        CountrySheetFragment countrySheetFragment = this.fragment;
        Intrinsics.checkNotNullParameter(countrySheetFragment, "this$0");
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(countrySheetFragment, "$this$findNavController");
        // Throws IllegalStateException if the fragment has no NavHostFragment ancestor or
        // navigation-set controller.
        NavController navController = NavHostFragment.findNavController(countrySheetFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // Unlike CountrySelectListener, nothing is posted on EventBus before popping, so leaving
        // this way sends no country.
        navigationHelper.popBackStack(navController, null);
    }
}
