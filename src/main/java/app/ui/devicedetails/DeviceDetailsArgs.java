/*
 * Typed navigation arguments for the device detail screen, holding one optional device read from
 * the "Device" bundle key that AllDevicesFragment writes. fromBundle builds an instance, and
 * equality, hash and text all follow the device.
 */
package app.ui.devicedetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailsArgs implements NavArgs {
    public final MillionUserDevicesResponseDataData device;


    public DeviceDetailsArgs() {
        this.device = null;
    }

    public DeviceDetailsArgs(MillionUserDevicesResponseDataData device) {
        this.device = device;
    }
    public static final DeviceDetailsArgs fromBundle(Bundle bundle) {
        MillionUserDevicesResponseDataData millionUserDevicesResponseDataData;
        // Setting the class loader lets the bundle unparcel the app's device class.
        bundle.setClassLoader(DeviceDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("Device")) {
            // A missing key yields a null device rather than an error, so every reader of device
            // must handle null.
            millionUserDevicesResponseDataData = null;
        } else if (Parcelable.class.isAssignableFrom(MillionUserDevicesResponseDataData.class) || Serializable.class.isAssignableFrom(MillionUserDevicesResponseDataData.class)) {
            millionUserDevicesResponseDataData = (MillionUserDevicesResponseDataData) bundle.get("Device");
        } else {
            throw new UnsupportedOperationException(MillionUserDevicesResponseDataData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return new DeviceDetailsArgs(millionUserDevicesResponseDataData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDetailsArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((DeviceDetailsArgs) obj).device);
    }

    @Override
    public int hashCode() {
        MillionUserDevicesResponseDataData millionUserDevicesResponseDataData = this.device;
        if (millionUserDevicesResponseDataData == null) {
            // A null device hashes to 0, which agrees with equals treating two null devices as
            // equal.
            return 0;
        }
        return millionUserDevicesResponseDataData.hashCode();
    }

    @Override
    public String toString() {
        return "MillionDeviceDetailsFragmentArgs(Device=" + this.device + ')';
    }
}
