/*
 * Handles a tap on the city selector. It reads the governorate chosen in the view model. If none
 * is set, it warns that a governorate must be picked first. Otherwise it navigates to the city
 * graph and passes the governorate id as a string argument.
 */
package app.addlab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.addLab.AddNewLabFragment;

public final class AddNewLabGovernorateClickListener implements View.OnClickListener {
    public final AddNewLabFragment fragment;

    public AddNewLabGovernorateClickListener(AddNewLabFragment addNewLabFragment) {
        this.fragment = addNewLabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddNewLabFragment addNewLabFragment = this.fragment;
        FragmentActivity activity = addNewLabFragment.getActivity();
        // Does nothing once the fragment has no activity, because both the strings and the
        // flashbar need one.
        if (activity != null) {
            Integer governorateId = addNewLabFragment.getViewModel().governorateId.getValue();
            // A city can only be picked once a governorate has been chosen
            if (governorateId == null) {
                String title = activity.getString(R.string.empty_governorate);
                String message = activity.getString(R.string.fill_governorate);
                FlashbarHelper.showErrorFlashbar(activity, title, message);
            } else {
                // The id is sent as a string under the key governorateID, so 7 arrives as "7".
                String governorateID = governorateId.toString();
                Bundle bundle = new Bundle();
                bundle.putString("governorateID", governorateID);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(view), R.id.action_addNewLabFragment_to_city_graph, bundle, null, null, 12);
            }
        }
    }
}
