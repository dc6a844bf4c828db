/*
 * Click handler that opens the reagents request screen for the device selected in
 * MyDevicesFragment's list, and does nothing without a host activity. With no selected device it
 * shows an error flashbar. When the view model's reagentsAllowed is FALSE, it shows a not-allowed
 * contact sheet whose action leads to the contact screen. Otherwise it navigates to the reagents
 * requests screen with the device as an argument.
 */
package app.ui.home.myDevices;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;

import java.util.Objects;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.sheet.ContactUsSheet;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

public final class ReagentsRequestClickListener implements View.OnClickListener {
    public final MyDevicesFragment fragment;

    @Override
    public final void onClick(View view) {
        MyDevicesFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // getCurrentList is null until the adapter receives a PagedList; device then stays
            // null, which leads to the error flashbar.
            Iterable devices = fragment.deviceListAdapter.getCurrentList();
            MyDevicesResponseItems device = null;
            if (devices != null) {
                // First selected device, if any
                for (Object candidate : devices) {
                    // When several devices are selected, only the first in list order is used.
                    if (((MyDevicesResponseItems) candidate).isSelected()) {
                        device = (MyDevicesResponseItems) candidate;
                        break;
                    }
                }
            }
            if (device == null) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_device_name),
                        activity.getString(R.string.fill_device_name));
            } else if (Objects.equals(fragment.getViewModel().reagentsAllowed.getValue(), Boolean.FALSE)) {
                Context context = fragment.getContext();
                if (context != null) {
                    ContactUsSheet contactUsSheet = ContactUsSheet.INSTANCE;
                    String heading = activity.getString(R.string.notAllowedSection);
                    // The sheet gets an empty body text. The lambda passed last navigates from the
                    // fragment's nav controller to the contact screen.
                    contactUsSheet.showContactUsSheet(context, heading, "",
                            R.drawable.ic_not_allowed_icon, true, () -> {
                                NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE,
                                        NavHostFragment.findNavController(fragment), R.id.action_MyDevicesFragment_to_ContactUsFragment,
                                        null, null, null, 14);
                                return Unit.INSTANCE;
                            });
                }
            } else {
                Bundle bundle = new Bundle();
                // The device is passed as a Parcelable under the key "Item", so renaming the key
                // needs a matching change wherever the argument is read.
                bundle.putParcelable("Item", device);
                NavController controller = NavHostFragment.findNavController(fragment);
                NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE, controller,
                        R.id.action_MyDevicesFragment_to_ReagentsRequestsFragment, bundle, null, null, 12);
            }
        }
    }

    public ReagentsRequestClickListener(MyDevicesFragment fragment) {
        this.fragment = fragment;
    }
}
