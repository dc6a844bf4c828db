/*
 * Click handler for the home requests entry. Only a getEmailVerified value of exactly false blocks
 * access. In that case it shows a contact-us sheet whose message depends on phone verification,
 * and the sheet's action navigates to contact us. Any other value, including null, navigates to
 * the reagents requests screen.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.HomeFragment;

import app.common.NavigationHelper;
import app.sheet.ContactUsSheet;

import java.util.Objects;

public final class RequestActionClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        Object isAllowed = fragment.getHomeViewModel().getEmailVerified().getValue();
        // Objects.equals against FALSE treats a null LiveData value as allowed, not blocked.
        Boolean notTrue = Boolean.FALSE;
        // Users who may not open the requests screen get a sheet that leads to contact us.
        if (Objects.equals(isAllowed, notTrue)) {
            Context context = view.getContext();
            // Without a context no sheet is shown, so the click does nothing.
            if (context != null) {
                ContactUsSheet sheet = ContactUsSheet.INSTANCE;
                // Phone verified being exactly false selects you_are_in_active; true or null
                // selects notAllowedSection.
                String message = fragment.getString(Objects.equals(fragment.getHomeViewModel().getPhoneVerified().getValue(), notTrue)
                        ? R.string.you_are_in_active
                        : R.string.notAllowedSection);
                sheet.showContactUsSheet(context, message, "", R.drawable.ic_not_allowed_icon, true,
                        new NavigateToContactUsFragmentAction(view));
            }
        } else {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigateSafely$default(helper, helper.findNavController(view),
                    R.id.action_navigation_home_to_ReagentsRequestsFragment, null, null, null, 14);
        }
    }

    public RequestActionClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
