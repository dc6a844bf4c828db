/*
 * Reads the governorate id from the edit-profile view model. If an id is set, it navigates from
 * the clicked view into the city graph, passing the id as a string under the "governorateID" key;
 * with no id it shows an error flashbar and stays put. Nothing happens while the fragment has no
 * activity.
 */
package app.profile.edit2;

import android.os.Bundle;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileFragment;
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import java.util.Objects;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the city selection for the chosen governorate, or reports that none is chosen.
 */
public final class EditProfileGovernorateClickListener implements View.OnClickListener {

    public final EditProfileFragment fragment;

    public EditProfileGovernorateClickListener(final EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final EditProfileFragment fragment = this.fragment;

        int default_value = EditProfileFragment.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final FragmentActivity activity = fragment.getActivity();
        // No activity means the fragment is detached, and the tap is ignored without any message.
        if (activity != null) {

            Intrinsics.checkNotNullExpressionValue(view, "view");
            final Integer id = fragment.getViewModel().governorateId.getValue();
            // A null id means no governorate has been chosen yet; the flashbar asks for one, and
            // the method returns before navigating.
            if (id == null) {
                final String emptyGovernorate = activity.getString(R.string.empty_governorate);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, emptyGovernorate,
                        activity.getString(R.string.fill_governorate));
                return;
            }

            // The id travels as text: for example, governorate 7 becomes "7" in the bundle.
            final String governorateID = id.toString();
            final EditProfileViewModel viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(governorateID, "governorateID");
            Bundle bundle =
                    androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("governorateID", governorateID));
            // The NavController is looked up from the clicked view, not from the fragment.
            NavigationHelper.navigateSafely(NavigationHelper.INSTANCE, NavigationHelper.INSTANCE.findNavController(view), R.id.action_millionEditProfileFragment_to_million_city_graph, bundle,null,null,12);
        }
    }
}
