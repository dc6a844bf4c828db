/*
 * Click handler that moves from the reagents requests screen to the supply request screen. It
 * reads the selected device from the fragment's view model. When a device is set, it clears the
 * device-name error flag and navigates with the device in a bundle under the key "Item". With no
 * device, it raises the flag and shows an error flashbar with a title and a message. Nothing
 * happens while the fragment has no activity.
 */
package app.home.reagentsrequests;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyNavClickListener implements View.OnClickListener {
    public final ReagentsRequestsFragment fragment;

    public SupplyNavClickListener(ReagentsRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReagentsRequestsFragment fragment = this.fragment;
        int defaultIndex = ReagentsRequestsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // getValue gives null until a device has been set, which sends the click down the
            // error path.
            MyDevicesResponseItems items = fragment.getViewModel().selectedDevice.getValue();
            if (items == null) {
                // The flag is raised before the flashbar appears, and the other branch resets it
                // to FALSE, so it tracks the most recent click.
                fragment.getViewModel().deviceNameError.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.empty_device_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_device_name)");
                String message = activity.getString(R.string.fill_device_name);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_device_name)");
                flashbarHelper.showErrorFlashbar(activity, string, message);
            } else {
                fragment.getViewModel().deviceNameError.setValue(Boolean.FALSE);
                Bundle bundle = new Bundle();
                bundle.putParcelable("Item", items);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                NavigationHelper.navigateSafely(navigationHelper, controller, R.id.action_ReagentsRequestsFragment_to_RequestSuppliesFragment, bundle, null, null, 12);
            }
        }
    }
}
