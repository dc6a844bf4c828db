/*
 * Handles a profile update result. On success with a null or non-zero status it clears the picked
 * image, refills the view model from the returned user, shows a success flashbar and pops back off
 * the edit screen. Status 0 shows an error flashbar with a reload action and leaves the user on
 * the form. An Error result goes to the fragment's showError, and other Result kinds are ignored.
 */
package app.profile.edit2;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.million.editProfile.MillionEditProfileResponse;
import com.almevan.datalayer.response.million.editProfile.MillionEditProfileResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileFragment;
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of the profile update.
 */
public final class EditProfileResponseObserver implements Observer {

    public final EditProfileFragment fragment;

    public EditProfileResponseObserver(final EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        Result<MillionEditProfileResponse> result = (Result<MillionEditProfileResponse>) value;
        final EditProfileFragment fragment = this.fragment;

        int default_value = EditProfileFragment.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            MillionEditProfileResponse res = ((Result.Success<MillionEditProfileResponse>) result).data;
            timber.log.Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("success ", res.getData()));

            // Only a status of exactly 0 counts as failure: for example, status 1 or a missing
            // status both take this branch.
            if (res.getStatus() == null || res.getStatus() != 0) {
                // Clearing the file means a later save passes a null image instead of the same
                // picture again.
                fragment.getViewModel().imageFile.setValue(null);

                final EditProfileViewModel viewModel = fragment.getViewModel();
                MillionEditProfileResponseData millionEditProfileResponseData = res.getData();
                // A response without a data block passes a null user to fillFromUser.
                viewModel.fillFromUser((millionEditProfileResponseData == null) ? null : millionEditProfileResponseData.getUser());

                final FragmentActivity activity = fragment.getActivity();
                // Without an activity only the flashbar is skipped; the view model updates and
                // back navigation still happen.
                if (activity != null) {
                    FlashbarHelper.INSTANCE.showSuccessFlashbar(activity, res.getMsg() != null ? res.getMsg() : "");
                }
                NavController controller = NavHostFragment.findNavController(fragment);
                // Back navigation happens only on success; on failure the user stays on the form
                // to retry.
                NavigationHelper.INSTANCE.popBackStack(controller, null);
            } else {
                final FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    String message = res.getMsg() != null ? res.getMsg() : "";
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity2, message, fragment.getString(R.string.reload));
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
