/*
 * Click handler on the device detail screen that opens the videos screen, passing the device id
 * and image taken from the fragment's arguments.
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

public final class VideosClickListener implements View.OnClickListener {
    public final MillionDeviceDetailsFragment fragment;

    @Override
    public final void onClick(View it) {
        MillionUserDevicesResponseDataData device = this.fragment.getArgs().device;
        String str = null;
        Integer id;
        if (device == null) {
            id = null;
        } else {
            id = device.getId();
        }

        MillionUserDevicesResponseDataData device2 = this.fragment.getArgs().device;
        if (device2 != null) {
            // The image stays null when there is no device, and putString accepts null, so the
            // videos screen may receive a null "VideoDeviceUrl".
            str = device2.getImage();
        }

        // Only the id decides whether navigation happens. A device with id 7 and no image still
        // navigates, with "VideoDeviceID" 7 and a null url, while a missing id does nothing.
        if (id != null) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavController navController = NavHostFragment.findNavController(this.fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("VideoDeviceID", id);
            bundle.putString("VideoDeviceUrl", str);
            NavigationHelper.navigateSafely$default(navigationHelper, navController, R.id.action_millionDeviceDetailsFragment_to_deviceVideosFragment, bundle, null, null, 12);
        }
    }

    public VideosClickListener(MillionDeviceDetailsFragment fragment) {
        this.fragment = fragment;
    }

}
