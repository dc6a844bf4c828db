/*
 * Handles the register submit button. It reads the form fields from the fragment's view model and
 * checks them in a fixed order. On the first missing field it sets validationError to true and
 * shows a matching error flashbar. When every field is present and the devices adapter holds at
 * least one device id, it clears validationError and loading. It then launches a
 * CreateAccountCoroutine on the view model with the form values, the password, the city ids and
 * the device ids. Nothing happens while the fragment has no activity.
 */
package app.million.register;

import android.app.Activity;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterViewModel;

import java.util.List;
import java.util.Objects;

import app.common.FlashbarHelper;

public final  class RegisterSubmitListener implements android.view.View.OnClickListener {

    public final OneMillionRegisterFragment fragment;

    public RegisterSubmitListener(OneMillionRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final OneMillionRegisterFragment registerFragment = fragment;
        int startIndex = OneMillionRegisterFragment.startIndex;
        final Activity activity = registerFragment.getActivity();
        if (activity != null) {
            // Name, email, phone and address fall back to an empty string when null, so the checks
            // below catch both null and empty with a length test.
            String name = registerFragment.getViewModel().fullName.getValue();
            if (name == null) {
                name = "";
            }

            String email = registerFragment.getViewModel().email.getValue();
            if (email == null) {
                email = "";
            }

            String phone = registerFragment.getViewModel().phone.getValue();
            if (phone == null) {
                phone = "";
            }

            // Governorate and city are checked only for null, so an empty string here passes
            // validation.
            String regionType = registerFragment.getViewModel().governorateName.getValue();


            String city = registerFragment.getViewModel().cityName.getValue();

            String addressString = registerFragment.getViewModel().address.getValue();
            if (addressString == null) {
                addressString = "";
            }

            // Fields are checked in order; the first missing one is reported.
            if (name.length() == 0) {
                registerFragment.getViewModel().validationError.setValue(true);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_user_name), activity.getString(R.string.fill_user_name));
            } else if (email.length() == 0) {
                registerFragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_email), activity.getString(R.string.fill_email));
            } else if (phone.length() == 0) {
                registerFragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_phone_number), activity.getString(R.string.fill_phone_number));
            } else if (regionType == null) {
                registerFragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_governorate), activity.getString(R.string.fill_governorate));
            } else if (city == null) {
                registerFragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_city), activity.getString(R.string.fill_city));
            } else if (addressString.length() == 0) {
                registerFragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_district), activity.getString(R.string.fill_district));
            } else {
                // The device list is checked only after every text field passes, so the
                // missing-device error appears last.
                if (!registerFragment.devicesAdapter.getDeviceIds().isEmpty()) {

                    registerFragment.getViewModel().validationError.setValue(Boolean.FALSE);

                    registerFragment.getViewModel().loading.setValue(Boolean.FALSE);

                    OneMillionRegisterViewModel viewModel = registerFragment.getViewModel();
                    List<Integer> ids = registerFragment.devicesAdapter.getDeviceIds();


                    Objects.requireNonNull(viewModel);
                    // The full name is split at its first space into first and last name, the
                    // date of birth is the address field, and the cities come from the city picker.
                    final String[] names = name.trim().split(" ", 2);
                    // The password and city ids are taken straight from the view model at click
                    // time. The checks above do not cover them.
                    final String mobile = phone, mail = email, dateOfBirth = addressString, password = viewModel.password.getValue();
                    final List<Integer> cityIds = viewModel.cityIds.getValue();
                    // The lambda captures the values read on this click, so text typed afterwards
                    // does not reach this request.
                    viewModel.launchTask(continuation -> new CreateAccountCoroutine(viewModel, mobile, password, names[0], names.length > 1 ? names[1] : "", mail, dateOfBirth, cityIds, ids).execute(continuation));
                    return;
                } else {
                    // No device is selected, so the form stays blocked with the device error.
                    registerFragment.getViewModel().validationError.setValue(Boolean.TRUE);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_device), activity.getString(R.string.fill_deviceName));
                }
            }

        }
    }
}
