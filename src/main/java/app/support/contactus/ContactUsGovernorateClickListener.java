/*
 * Handles a tap on the governorate field of the contact form. When a governorate id is set in the
 * view model, it navigates to the city screen with that id as a string argument. Otherwise it
 * shows an error flashbar asking for a governorate. Nothing happens when the fragment has no
 * activity.
 */
package app.support.contactus;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.common.NavigationHelper;
import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsGovernorateClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public ContactUsGovernorateClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ContactUsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        final Activity activity = fragment.getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(v, "view");
            Integer governorateId = fragment.getViewModel().governorateId.getValue();
            // A null id means no governorate has been chosen yet, so the city screen cannot be
            // opened until one is.
            if (governorateId != null) {
                ContactUsViewModel viewModel = fragment.getViewModel();
                // Passed as text: id 5, for example, becomes "5" under the key governorateID.
                String governorateID = governorateId.toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(v, "view");
                Intrinsics.checkNotNullParameter(governorateID, "governorateID");

                Bundle bundle = new Bundle();
                bundle.putString("governorateID", governorateID);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                // The nav controller is looked up from the clicked view, not from the fragment.
                NavigationHelper.navigateSafely(navigationHelper, navigationHelper.findNavController(v), R.id.action_ContactUsFragment_to_CityFragment, bundle, null, null, 12);

            } else
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity,
                        activity.getString(R.string.empty_governorate),
                        activity.getString(R.string.fill_governorate));
        }
    }
}
