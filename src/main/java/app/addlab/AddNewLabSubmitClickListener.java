/*
 * Validates the add-lab form when submit is tapped and starts the create-lab coroutine only if
 * every required value is present. Text values are read from the view model's live data, and null
 * becomes an empty string. The checks run in a fixed order, so only the first missing field is
 * reported. Each failure sets validationFailed to true and shows one error flashbar. Success sets
 * it to false, passes the values to createNewLabCoroutine through launchTask, and returns before
 * the flashbar call.
 */
package app.addlab;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.addLab.AddNewLabFragment;
import com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel;

public final class AddNewLabSubmitClickListener implements View.OnClickListener {
    public final AddNewLabFragment fragment;

    public AddNewLabSubmitClickListener(AddNewLabFragment addNewLabFragment) {
        this.fragment = addNewLabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddNewLabFragment addNewLabFragment = this.fragment;
        Activity activity = addNewLabFragment.getActivity();
        if (activity != null) {
            AddNewLabViewModel viewModel = addNewLabFragment.getViewModel();
            // The value is read from addressLive but is validated and sent as the lab name.
            // Turning null into "" keeps the length checks below from throwing.
            String labName = viewModel.addressLive.getValue();
            if (labName == null) {
                labName = "";
            }
            String branchPhone = viewModel.notesLive.getValue();
            if (branchPhone == null) {
                branchPhone = "";
            }
            String branchMobile = viewModel.emailLive.getValue();
            if (branchMobile == null) {
                branchMobile = "";
            }
            // The ids stay boxed, so null means not chosen and is checked explicitly instead of
            // being read as 0.
            Integer governorateId = viewModel.governorateId.getValue();
            Integer cityId = viewModel.cityId.getValue();
            String district = viewModel.areaLive.getValue();
            if (district == null) {
                district = "";
            }
            String title;
            String message;
            // The branch phone is optional; every other field has to be filled before submitting
            if (labName.length() == 0) {
                viewModel.validationFailed.setValue(Boolean.TRUE);
                title = activity.getString(R.string.empty_lab_name);
                message = activity.getString(R.string.fill_lab_name);
            } else if (branchMobile.length() == 0) {
                viewModel.validationFailed.setValue(Boolean.TRUE);
                title = activity.getString(R.string.empty_branch_mobile);
                message = activity.getString(R.string.fill_branch_mobile);
            } else if (governorateId == null) {
                viewModel.validationFailed.setValue(Boolean.TRUE);
                title = activity.getString(R.string.empty_governorate);
                message = activity.getString(R.string.fill_governorate);
            } else if (cityId == null) {
                viewModel.validationFailed.setValue(Boolean.TRUE);
                title = activity.getString(R.string.empty_city);
                message = activity.getString(R.string.fill_city);
            } else if (district.length() == 0) {
                viewModel.validationFailed.setValue(Boolean.TRUE);
                title = activity.getString(R.string.empty_district);
                message = activity.getString(R.string.fill_district);
            } else {
                viewModel.validationFailed.setValue(Boolean.FALSE);
                // The locals above are reassigned, so the lambda needs these effectively final
                // copies.
                final String name = labName, phone = branchPhone, mobile = branchMobile, area = district;
                // Both ids are unboxed here, which cannot fail because the branches above returned
                // early for null.
                viewModel.launchTask(continuation -> CreateNewLabCoroutineKt.createNewLabCoroutine(viewModel, name, phone, mobile, governorateId.intValue(), cityId.intValue(), area, continuation));
                return;
            }
            // All failure branches share this call; title and message hold the strings of the
            // first check that failed.
            FlashbarHelper.showErrorFlashbar(activity, title, message);
        }
    }
}
