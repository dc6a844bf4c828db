/*
 * Click handler that confirms the device chosen on the devices list. It scans the adapter's
 * current list for one selected item. If it finds one, it posts that item on the default EventBus
 * and pops back to the previous screen. Otherwise it shows an error flashbar asking the user to
 * select a device. Nothing happens while the fragment has no activity.
 */
package app.home.devicelist;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class SelectDeviceClickListener implements View.OnClickListener {
    public final MyDevicesListFragment fragment;

    public SelectDeviceClickListener(MyDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final MyDevicesListFragment fragment = this.fragment;
        int defaultIndex = MyDevicesListFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // May be null before any list has been submitted. Then items stays null and the error
            // path runs.
            Iterable iterable = fragment.adapter.getCurrentList();
            MyDevicesResponseItems items = null;
            if (iterable != null) {
                // The single selected device, or null when none or several are selected
                int n = 0;
                Object iterator = null;
                // Example: selections [false, true, false] end with n = 1 and the middle item.
                // With [true, true], the second hit breaks with the result cleared.
                for (Object obj : iterable) {
                    if (((MyDevicesResponseItems) obj).isSelected()) {
                        if (n != 0) {
                            iterator = null;
                            break;
                        }
                        n = 1;
                        iterator = obj;
                    }
                }
                // Clears the result when the scan found no selected item.
                if ((n == 0) != false) iterator = null;
                items = (MyDevicesResponseItems) iterator;
            }
            if (items == null) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.select_device);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_device)");
                flashbarHelper.showErrorFlashbar(activity, string, "");
            } else {
                EventBus eventBus = EventBus.getDefault();
                // Delivered to any registered subscribers before the screen is popped.
                eventBus.post(items);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                navigationHelper.popBackStack(controller, null);
            }
        }
    }
}
