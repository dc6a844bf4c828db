/*
 * Handles a click on the governorate control of the register fragment. It reads the chosen
 * governorate id from the fragment's view model. If none is chosen it shows an error flashbar;
 * otherwise it navigates to the city selection graph and passes the id as a navigation argument.
 */
package app.million.register;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterViewModel;

import java.util.Objects;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

public final  class GovernorateClickListener implements android.view.View.OnClickListener {

    public final OneMillionRegisterFragment fragment;

    public GovernorateClickListener(OneMillionRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final OneMillionRegisterFragment registerFragment = fragment;
        int startIndex = OneMillionRegisterFragment.startIndex;
        FragmentActivity activity = registerFragment.getActivity();
        // A detached fragment has no activity, so the click is ignored: both the string resources
        // and the flashbar need it.
        if (activity != null) {
            Integer regionId = registerFragment.getViewModel().governorateId.getValue();
            if (regionId == null) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_governorate);
                String message = activity.getString(R.string.fill_governorate);
                flashbarHelper.showErrorFlashbar(activity, title, message);
            } else {
                OneMillionRegisterViewModel viewModel = registerFragment.getViewModel();
                // The id is sent as a string, so the receiving screen must read it with getString
                // under the same key, not as an int.
                String regionID = regionId.toString();
                Objects.requireNonNull(viewModel);
                Bundle bundle = new Bundle();
                bundle.putString("governorateID", regionID);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavigationHelper.navigateSafely(navigationHelper, navigationHelper.findNavController(view), R.id.action_MillionRegisterFragment_to_million_city_graph, bundle, null, null, 12);
            }
        }
    }
}
