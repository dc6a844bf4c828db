/*
 * Handles the result of the avatar upload for EditProfileFragment. Each success is logged; an
 * exactly false status shows an error flashbar with a reload label, any other status shows a
 * success flashbar and writes the returned image into the view model's imageUrl. An Error result
 * goes to the fragment's showError.
 */
package app.profile.edit;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.profile.AvatarResponse;
import com.almevan.datalayer.response.home.profile.AvatarResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarObserver implements Observer {
    public final EditProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EditProfileFragment editProfileFragment = this.fragment;
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
        if (result instanceof Result.Success) {
            AvatarResponse avatarResponse = (AvatarResponse) ((Result.Success) result).data;
            // Logged for every success, including those whose status is false.
            timber.log.Timber.tag(editProfileFragment.logTag).d(Intrinsics.stringPlus("success ", avatarResponse.getData()));
            // A status of null or true is handled as success.
            if (Intrinsics.areEqual(avatarResponse.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = editProfileFragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = avatarResponse.getMsg();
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
                    String msg2 = avatarResponse.getMsg();
                    if (msg2 == null) {
                        msg2 = "";
                    }
                    flashbarHelper2.showSuccessFlashbar(activity2, msg2);
                }
                // Runs even when the activity is null, so imageUrl is updated without a flashbar.
                EditProfileViewModel viewModel = editProfileFragment.getViewModel();
                AvatarResponseData data = avatarResponse.getData();
                // When the response has no data, imageUrl is set to null rather than left
                // unchanged.
                viewModel.imageUrl.setValue(data == null ? null : data.getImage());
            }
        } else if (result instanceof Result.Error) {
            editProfileFragment.showError(((Result.Error) result).throwable);
        }
    }

    public AvatarObserver(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }
}
