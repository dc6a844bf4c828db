/*
 * Reads the form fields from the edit-profile view model, treating null values as empty text, and
 * checks name, city and health unit in that order, showing an error flashbar for the first one
 * that is empty. When all three are filled, it launches the view model's updateProfile task with
 * the name, governorate name, city, image file and health unit; the image file may be null.
 */
package app.profile.edit2;

import android.app.Activity;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileFragment;
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel;

import app.common.FlashbarHelper;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validates the edit-profile form and starts the profile update.
 */
public final class EditProfileSaveClickListener implements View.OnClickListener {

    public final EditProfileFragment fragment;

    public EditProfileSaveClickListener(final EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {

        // Checks the listener's fragment field; the whole click is ignored while the fragment has
        // no activity.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            // Loading is raised before validation; each branch below clears it again.
            fragment.getViewModel().isLoading.setValue(true);
            // Null LiveData values become empty strings so the length checks treat them as
            // unfilled; text made only of spaces has a non-zero length and passes.
            String name = fragment.getViewModel().name.getValue();
            if (name == null) {
                name = "";
            }
            String cityName = fragment.getViewModel().cityName.getValue();
            if (cityName == null) {
                cityName = "";
            }
            // The governorate name is read but not validated, so an empty one is still sent.
            String governorateName = fragment.getViewModel().governorateName.getValue();
            if (governorateName == null) {
                governorateName = "";
            }
            String healthUnit = fragment.getViewModel().healthUnit.getValue();
            if (healthUnit == null) {
                healthUnit = "";
            }
            // The image is passed on as it is, null included.
            final File imageFile = fragment.getViewModel().imageFile.getValue();
            // Only the first empty field is reported: for example, an empty name and an empty city
            // show just the name error.
            if (name.length() == 0) {
                fragment.getViewModel().isLoading.setValue(false);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_user_name), activity.getString(R.string.fill_user_name));
            } else if (cityName.length() == 0) {
                fragment.getViewModel().isLoading.setValue(false);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_city), activity.getString(R.string.fill_city));
            } else if (healthUnit.length() == 0) {
                fragment.getViewModel().isLoading.setValue(false);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_health_unit), activity.getString(R.string.fill_health_unit));
            } else {
                // Loading is cleared before the task is launched, so the flag is already false
                // while the update runs.
                fragment.getViewModel().isLoading.setValue(false);
                final String mName = name;
                // The city name text is passed as the city argument; no id lookup happens here.
                final String mCityId = cityName;
                final String mHealthUnit = healthUnit;

                final EditProfileViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(mName, "name");
                Intrinsics.checkNotNullParameter(mCityId, "city");
                Intrinsics.checkNotNullParameter(mHealthUnit, "health_unit");
                final String mGovernorate = governorateName;
                // The arguments go in the order name, governorate, city, image, health unit, which
                // differs from the order of the checks above.
                viewModel.launchTask(continuation -> UpdateProfileJobKt.updateProfile(viewModel, mName, mGovernorate, mCityId, imageFile, mHealthUnit, continuation));
            }
        }
    }
}
