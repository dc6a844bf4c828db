/*
 * Click handler for the support entry on MyDevicesFragment. When techSupportAllowed is exactly
 * FALSE, it shows a not-allowed contact sheet whose action navigates to the contact screen;
 * otherwise it navigates straight to the support screen.
 */
package app.ui.home.myDevices;

import android.content.Context;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;

import java.util.Objects;

import app.common.NavigationHelper;
import app.sheet.ContactUsSheet;

import kotlin.Unit;

public final class SupportClickListener implements View.OnClickListener {
    public final MyDevicesFragment fragment;

    @Override
    public final void onClick(View view) {
        MyDevicesFragment fragment = this.fragment;
        // A null flag allows support just like TRUE.
        if (Objects.equals(fragment.getViewModel().techSupportAllowed.getValue(), Boolean.FALSE)) {
            // The sheet uses the clicked view's context, and both navigations find their
            // controller from the view, so the fragment is read only for its view model and a
            // string.
            Context context = view.getContext();
            if (context != null) {
                ContactUsSheet contactUsSheet = ContactUsSheet.INSTANCE;
                String heading = fragment.getString(R.string.notAllowedSection);
                contactUsSheet.showContactUsSheet(context, heading, "",
                        R.drawable.ic_not_allowed_icon, true, () -> {
                            NavigationHelper helper = NavigationHelper.INSTANCE;
                            NavigationHelper.navigateSafely$default(helper, helper.findNavController(view),
                                    R.id.action_MyDevicesFragment_to_ContactUsFragment, null, null, null, 14);
                            return Unit.INSTANCE;
                        });
            }
        } else {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigateSafely$default(helper, helper.findNavController(view),
                    R.id.action_MyDevicesFragment_to_SupportFragment, null, null, null, 14);
        }
    }

    public SupportClickListener(MyDevicesFragment fragment) {
        this.fragment = fragment;
    }
}
