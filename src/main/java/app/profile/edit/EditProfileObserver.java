/*
 * Handles results of the profile update for EditProfileFragment. Each success is logged; an
 * exactly false status shows an error flashbar with a reload label, any other status shows a
 * success flashbar and returns to the previous screen. An Error result goes to the fragment's
 * showError.
 */
package app.profile.edit;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.profile.EditProfileResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileObserver implements Observer {
    public final EditProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EditProfileFragment editProfileFragment = this.fragment;
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
        if (result instanceof Result.Success) {
            EditProfileResponse editProfileResponse = (EditProfileResponse) ((Result.Success) result).data;
            // Logged for every success, whatever its status.
            timber.log.Timber.tag(editProfileFragment.logTag).d(Intrinsics.stringPlus("success ", editProfileResponse.getData()));
            // A status of null or true takes the success branch.
            if (Intrinsics.areEqual(editProfileResponse.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = editProfileFragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = editProfileResponse.getMsg();
                    // A missing message becomes an empty string so the flashbar always gets text.
                    if (msg == null) {
                        msg = "";
                    }
                    String reload = editProfileFragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, reload);
                }
            } else {
                FragmentActivity activity2 = editProfileFragment.getActivity();
                if (activity2 != null) {
                    FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                    String msg2 = editProfileResponse.getMsg();
                    if (msg2 == null) {
                        msg2 = "";
                    }
                    flashbarHelper2.showSuccessFlashbar(activity2, msg2);
                }
                // Runs even when the activity is null, so the screen is left without a success
                // message in that case.
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Intrinsics.checkParameterIsNotNull(editProfileFragment, "$this$findNavController");
                // NavHostFragment.findNavController throws IllegalStateException if the fragment
                // is not inside a navigation host.
                NavController navController = NavHostFragment.findNavController(editProfileFragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                navigationHelper.popBackStack(navController, null);
            }
        } else if (result instanceof Result.Error) {
            editProfileFragment.showError(((Result.Error) result).throwable);
        }
    }

    public EditProfileObserver(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }
}
