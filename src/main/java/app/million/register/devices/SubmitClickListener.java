/*
 * Handles the submit tap on the device list. It collects the devices marked selected in the
 * adapter's current list, posts that list on the default EventBus and pops back to the previous
 * screen. With no selection it stays on the screen and shows a select-device error flashbar.
 * Nothing happens once the fragment has no activity.
 */
package app.million.register.devices;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class SubmitClickListener implements View.OnClickListener {
    public final MillionUserDevicesFragment fragment;

    public SubmitClickListener(MillionUserDevicesFragment millionUserDevicesFragment) {
        this.fragment = millionUserDevicesFragment;
    }

    @Override
    public final void onClick(View view) {
        MillionUserDevicesFragment millionUserDevicesFragment = this.fragment;
        int i = MillionUserDevicesFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(millionUserDevicesFragment, "this$0");
        Activity activity = millionUserDevicesFragment.getActivity();
        if (activity != null) {
            // Null when no list has been submitted yet; that case falls through to the error
            // branch.
            Iterable devices = millionUserDevicesFragment.devicesAdapter.getCurrentList();
            ArrayList list = null;
            if (devices != null) {
                list = new ArrayList();
                // Filtering keeps list order: with devices A, B and C, where A and C are selected,
                // the event is [A, C].
                for (Object device : devices) {
                    if (((MillionUserDevicesResponseDataData) device).isSelected()) {
                        list.add(device);
                    }
                }
            }
            // True only when at least one device is selected; a null list and an empty list both
            // reach the flashbar below.
            if (!(list != null && !list.isEmpty() ? false : true)) {
                // The event type is a plain ArrayList, so subscribers must take that type to
                // receive it.
                EventBus.getDefault().post(list);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Intrinsics.checkParameterIsNotNull(millionUserDevicesFragment, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(millionUserDevicesFragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                navigationHelper.popBackStack(navController, null);
                return;
            }
            FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
            String string = activity.getString(R.string.select_device);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_device)");
            // Passes an empty third argument where the governorate status error passes the reload
            // label.
            flashbarHelper.showErrorFlashbar(activity, string, "");
        }
    }
}
