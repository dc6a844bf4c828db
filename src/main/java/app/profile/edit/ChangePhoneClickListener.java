/*
 * Handles taps on the change-phone control of the edit profile screen. A user whose isActive is
 * exactly false gets a contact-us sheet with a not-allowed icon, whose action opens the contact-us
 * screen; every other case navigates to the change-phone sheet.
 */
package app.profile.edit;

import android.content.Context;
import android.view.View;

import app.common.NavigationHelper;
import app.sheet.ContactUsSheet;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        EditProfileFragment editProfileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
        // Both checks throw if the clicked view is null.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Intrinsics.checkNotNullParameter(view, "<this>");
        SelectAccountResponseDataUser user = editProfileFragment.getViewModel().user.getValue();
        // A null user or an isActive of null or true falls through to navigation; only an explicit
        // false shows the sheet.
        if (user == null ? false : Intrinsics.areEqual(user.isActive(), Boolean.FALSE)) {
            Context context = view.getContext();
            // With no context the tap is dropped without navigating.
            if (context != null) {
                ContactUsSheet contactUsSheet = ContactUsSheet.INSTANCE;
                String message = editProfileFragment.getString(R.string.you_are_in_active);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.you_are_in_active)");
                contactUsSheet.showContactUsSheet(context, message, "", R.drawable.ic_not_allowed_icon, null, new ContactUsAction(view));
                return;
            }
            return;
        }
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        // The nav controller is found from the clicked view, not from the fragment.
        NavigationHelper.navigateSafely$default(navigationHelper, navigationHelper.findNavController(view), R.id.action_editProfileFragment_to_ChangePhoneSheet, null, null, null, 14);
    }

    public ChangePhoneClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }
}
