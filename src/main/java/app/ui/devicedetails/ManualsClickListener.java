/*
 * Click handler on the device detail screen that opens the manuals screen for the device in the
 * fragment's arguments.
 */
package app.ui.devicedetails;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails.MillionDeviceDetailsFragment;

public final class ManualsClickListener implements View.OnClickListener {
    public final MillionDeviceDetailsFragment fragment;

    @Override
    public final void onClick(View it) {
        MillionUserDevicesResponseDataData device = this.fragment.getArgs().device;
        Integer id;
        if (device == null) {
            id = null;
        } else {
            id = device.getId();
        }
        // With no device or no id, the click does nothing. Otherwise the id, say 42, is unboxed
        // only after this null check and stored as an int under "DeviceID" for the manuals screen.
        if (id != null) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavController navController = NavHostFragment.findNavController(this.fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("DeviceID", id);
            NavigationHelper.navigateSafely$default(navigationHelper, navController, R.id.action_millionDeviceDetailsFragment_to_deviceManualsFragment, bundle, null, null, 12);
        }
    }

    public ManualsClickListener(MillionDeviceDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
