/*
 * Handles taps on the save control of the edit profile screen. It reads name, email, note and
 * avatar file from the view model; if name and email are both non-empty it launches an
 * UpdateProfileViewModelCall with them, otherwise it shows an error flashbar naming the missing
 * field. The loading flag is raised at the start and cleared on every branch before the call is
 * launched.
 */
package app.profile.edit;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileViewModel;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        EditProfileFragment editProfileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
        Activity activity = editProfileFragment.getActivity();
        // A detached fragment has no activity, so the tap does nothing, not even raising the
        // loading flag.
        if (activity != null) {
            editProfileFragment.getViewModel().loading.setValue(Boolean.TRUE);
            String name = editProfileFragment.getViewModel().name.getValue();
            // A null name is treated as empty and so fails the check below.
            if (name == null) {
                name = "";
            }
            String email = editProfileFragment.getViewModel().email.getValue();
            if (email == null) {
                email = "";
            }
            // Note and avatar file are not checked; null values go to the call as they are.
            String note = editProfileFragment.getViewModel().note.getValue();
            File avatarFile = editProfileFragment.getViewModel().avatarFile.getValue();
            // Name is checked first: with name "" and email "" only the name error is shown.
            if (name.length() == 0) {
                editProfileFragment.getViewModel().loading.setValue(Boolean.FALSE);
                String string = activity.getString(R.string.empty_user_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_user_name)");
                String string2 = activity.getString(R.string.fill_user_name);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fill_user_name)");
                FlashbarHelper.showErrorFlashbar(activity, string, string2);
            } else if (email.length() != 0) {
                editProfileFragment.getViewModel().loading.setValue(Boolean.FALSE);
                EditProfileViewModel viewModel = editProfileFragment.getViewModel();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(email, "email");
                UpdateProfileViewModelCall call = new UpdateProfileViewModelCall(viewModel, name, note, avatarFile, email);
                // The call object is built before launch, so the values read above are the ones
                // sent, even if the view model changes afterwards.
                viewModel.launchTask(continuation -> call.invoke(continuation));
            } else {
                editProfileFragment.getViewModel().loading.setValue(Boolean.FALSE);
                String string3 = activity.getString(R.string.empty_email);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.empty_email)");
                String string4 = activity.getString(R.string.fill_email);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.fill_email)");
                FlashbarHelper.showErrorFlashbar(activity, string3, string4);
            }
        }
    }

    public SaveProfileClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }
}
