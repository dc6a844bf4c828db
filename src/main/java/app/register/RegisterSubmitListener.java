/*
 * Checks the register form held in the fragment's view model and starts account creation when
 * every check passes. Text fields are read with null turned into "" and then checked in a fixed
 * order. The first failing check sets showErrors to true, shows one error flashbar with its own
 * title and message, and stops. Only when every check passes are showErrors and passwordMismatch
 * cleared and createAccount called with the collected values and the profile image.
 */
package app.register;

import android.app.Activity;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.RegisterFragment;
import com.almevan.ug.ui.splash.register.RegisterViewModel;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.common.FlashbarHelper;

public final class RegisterSubmitListener implements View.OnClickListener {
    /**
     * Fragment whose view model supplies the form values and receives the error flags; set once in
     * the constructor.
     */
    public final RegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        RegisterFragment fragment = this.fragment;
        int initialCount = RegisterFragment.initialCount;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // Without an attached activity nothing is read or checked, since every error message needs
        // activity.getString.
        if (activity != null) {
            // Each local takes the value of the view-model field read here. For example, firstName
            // feeds name and lastName feeds phone. The local names are the ones checked against
            // createAccount's parameter names further down.
            String name = fragment.getViewModel().firstName.getValue();
            // A null field becomes "", so a field never typed into fails the same length check as
            // one that was cleared.
            if (name == null) {
                name = "";
            }
            String phone = fragment.getViewModel().lastName.getValue();
            if (phone == null) {
                phone = "";
            }
            String email = fragment.getViewModel().email.getValue();
            if (email == null) {
                email = "";
            }
            String labName = fragment.getViewModel().password.getValue();
            if (labName == null) {
                labName = "";
            }
            // branchPhone is the only text field never checked for emptiness, so it can reach
            // createAccount as "".
            String branchPhone = fragment.getViewModel().confirmPassword.getValue();
            if (branchPhone == null) {
                branchPhone = "";
            }
            String branchMobile = fragment.getViewModel().birthDate.getValue();
            if (branchMobile == null) {
                branchMobile = "";
            }
            // The two ids stay as Integer, with null meaning nothing chosen, and are checked for
            // null rather than for length.
            Integer governorateId = fragment.getViewModel().gender.getValue();
            Integer cityId = fragment.getViewModel().nationality.getValue();
            String district = fragment.getViewModel().city.getValue();
            if (district == null) {
                district = "";
            }
            String password = fragment.getViewModel().street.getValue();
            if (password == null) {
                password = "";
            }
            String confirmPassword = fragment.getViewModel().zipCode.getValue();
            if (confirmPassword == null) {
                confirmPassword = "";
            }
            // Check order is name, phone, email, labName, branchMobile, governorate, city,
            // district, password, confirmPassword, then equality. For example, name "A" with phone
            // "" stops at the phone branch, and email and the rest are never looked at.
            if (!(name.length() == 0)) {
                if (!(phone.length() == 0)) {
                    if (!(email.length() == 0)) {
                        if (!(labName.length() == 0)) {
                            if (!(branchMobile.length() == 0)) {
                                // Reached only when all five text fields are non-empty. A missing
                                // governorate gets the same title and message as
                                // GovernorateClickListener uses.
                                if (governorateId == null) {
                                    // Every failure branch sets showErrors to true before its
                                    // flashbar; only the full-success path sets it back to false.
                                    fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                                    String title = activity.getString(R.string.empty_governorate);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_governorate)");
                                    String message = activity.getString(R.string.fill_governorate);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_governorate)");
                                    flashbarHelper.showErrorFlashbar(activity, title, message);
                                } else if (cityId == null) {
                                    fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                                    String title = activity.getString(R.string.empty_city);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_city)");
                                    String message = activity.getString(R.string.fill_city);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_city)");
                                    flashbarHelper.showErrorFlashbar(activity, title, message);
                                } else {
                                    // District is the first text field checked after the two ids,
                                    // so an empty district is reported only when both ids are
                                    // present.
                                    if (district.length() == 0) {
                                        fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                                        FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                                        String title = activity.getString(R.string.empty_district);
                                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_district)");
                                        String message = activity.getString(R.string.fill_district);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_district)");
                                        flashbarHelper.showErrorFlashbar(activity, title, message);
                                    } else {
                                        if (!(password.length() == 0)) {
                                            if (!(confirmPassword.length() == 0)) {
                                                // Both strings are non-null here, so areEqual is
                                                // plain equals. The match is exact and
                                                // case-sensitive, so "abc1" against "ABC1" takes the
                                                // mismatch branch.
                                                if (Intrinsics.areEqual(password, confirmPassword)) {
                                                    // Both flags are cleared before the request, so an
                                                    // earlier mismatch or missing-field state does not
                                                    // linger while the account is created.
                                                    fragment.getViewModel().showErrors.setValue(Boolean.FALSE);
                                                    fragment.getViewModel().passwordMismatch.setValue(Boolean.FALSE);
                                                    RegisterViewModel viewModel = fragment.getViewModel();
                                                    // Unboxing cannot hit null here, because both ids
                                                    // passed their null checks above.
                                                    int governorateValue = governorateId.intValue();
                                                    int cityValue = cityId.intValue();
                                                    Objects.requireNonNull(viewModel);
                                                    Intrinsics.checkNotNullParameter(name, "name");
                                                    Intrinsics.checkNotNullParameter(phone, "phone");
                                                    Intrinsics.checkNotNullParameter(labName, "labName");
                                                    Intrinsics.checkNotNullParameter(branchPhone, "branchPhone");
                                                    Intrinsics.checkNotNullParameter(branchMobile, "branchMobile");
                                                    Intrinsics.checkNotNullParameter(district, "district");
                                                    Intrinsics.checkNotNullParameter(password, "password");
                                                    Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
                                                    Intrinsics.checkNotNullParameter(email, "email");
                                                    // The image is passed as the view model holds it,
                                                    // which may be null.
                                                    File profileImage = viewModel.profileImage.getValue();
                                                    // Argument order differs from the order the fields
                                                    // are read in: the two ids come right after phone,
                                                    // and email is last, after the image.
                                                    viewModel.createAccount(name, phone, governorateValue, cityValue, district, password, confirmPassword, labName, branchPhone, branchMobile, profileImage, email);
                                                    // Returns so the mismatch handling below runs only
                                                    // when the two passwords differ.
                                                    return;
                                                }
                                                // On a mismatch both showErrors and passwordMismatch
                                                // become true, unlike the other failures, which set
                                                // only showErrors.
                                                fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                                                fragment.getViewModel().passwordMismatch.setValue(Boolean.TRUE);
                                                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                                                String title = activity.getString(R.string.empty_dont_match);
                                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_dont_match)");
                                                String message = activity.getString(R.string.fill_password_not_match);
                                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_password_not_match)");
                                                flashbarHelper.showErrorFlashbar(activity, title, message);
                                                return;
                                            }
                                            // Reached when password is non-empty but
                                            // confirmPassword is empty.
                                            fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                                            FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                                            String title = activity.getString(R.string.empty_confirm_password);
                                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_confirm_password)");
                                            String message = activity.getString(R.string.fill_confirm_password);
                                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_confirm_password)");
                                            flashbarHelper.showErrorFlashbar(activity, title, message);
                                            return;
                                        }
                                        // Reached when password is empty; confirmPassword is then
                                        // not checked.
                                        fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                                        FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                                        String title = activity.getString(R.string.empty_password);
                                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_password)");
                                        String message = activity.getString(R.string.fill_password);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_password)");
                                        flashbarHelper.showErrorFlashbar(activity, title, message);
                                    }
                                }
                            } else {
                                // Reached when branchMobile is empty after name, phone, email and
                                // labName all passed; the ids are then not checked.
                                fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                                String title = activity.getString(R.string.empty_branch_mobile);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_branch_mobile)");
                                String message = activity.getString(R.string.fill_branch_mobile);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_branch_mobile)");
                                flashbarHelper.showErrorFlashbar(activity, title, message);
                            }
                        } else {
                            // Reached when labName is empty after name, phone and email passed.
                            fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                            FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                            String title = activity.getString(R.string.empty_lab_name);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_lab_name)");
                            String message = activity.getString(R.string.fill_lab_name);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_lab_name)");
                            flashbarHelper.showErrorFlashbar(activity, title, message);
                        }
                    } else {
                        // Reached when email is empty after name and phone passed.
                        fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                        FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                        String title = activity.getString(R.string.empty_email);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_email)");
                        String message = activity.getString(R.string.fill_email);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_email)");
                        flashbarHelper.showErrorFlashbar(activity, title, message);
                    }
                } else {
                    // Reached when phone is empty and name passed.
                    fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String title = activity.getString(R.string.empty_phone_number);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_phone_number)");
                    String message = activity.getString(R.string.fill_phone_number);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_phone_number)");
                    flashbarHelper.showErrorFlashbar(activity, title, message);
                }
            } else {
                // Reached when name is empty, the first check, so no other field is looked at.
                fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_user_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_user_name)");
                String message = activity.getString(R.string.fill_user_name);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_user_name)");
                flashbarHelper.showErrorFlashbar(activity, title, message);
            }
        }
    }

    public RegisterSubmitListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
