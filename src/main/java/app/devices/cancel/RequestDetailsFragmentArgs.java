/*
 * Navigation arguments for the request details screen, carrying one optional
 * DeviceRequestResponseDataDevice. fromBundle reads it from an argument Bundle, and equals,
 * hashCode and toString compare, hash and print instances by that single value.
 */
package app.devices.cancel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponseDataDevice;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailsFragmentArgs implements NavArgs {
    /**
     * Null when the bundle had no entry under this key.
     */
    public final DeviceRequestResponseDataDevice DeviceRequestResponseDataDeviceItem;

    public RequestDetailsFragmentArgs() {
        this.DeviceRequestResponseDataDeviceItem = null;
    }

    public static final RequestDetailsFragmentArgs fromBundle(Bundle bundle) {
        DeviceRequestResponseDataDevice deviceRequestResponseDataDevice;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the bundle can rebuild the app's own Parcelable or Serializable
        // class when it is unmarshalled.
        bundle.setClassLoader(RequestDetailsFragmentArgs.class.getClassLoader());
        // A missing key yields null instead of an error.
        if (!bundle.containsKey("DeviceRequestResponseDataDeviceItem")) {
            deviceRequestResponseDataDevice = null;
        } else if (Parcelable.class.isAssignableFrom(DeviceRequestResponseDataDevice.class) || Serializable.class.isAssignableFrom(DeviceRequestResponseDataDevice.class)) {
            // The stored value is cast; a value of another type under this key throws
            // ClassCastException.
            deviceRequestResponseDataDevice = (DeviceRequestResponseDataDevice) bundle.get("DeviceRequestResponseDataDeviceItem");
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(DeviceRequestResponseDataDevice.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return new RequestDetailsFragmentArgs(deviceRequestResponseDataDevice);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDetailsFragmentArgs)) {
            return false;
        }
        // Two instances are equal when both items are null or the items are equal to each other.
        return Intrinsics.areEqual(this.DeviceRequestResponseDataDeviceItem, ((RequestDetailsFragmentArgs) obj).DeviceRequestResponseDataDeviceItem);
    }

    @Override
    public int hashCode() {
        DeviceRequestResponseDataDevice deviceRequestResponseDataDevice = this.DeviceRequestResponseDataDeviceItem;
        // A null item hashes to 0, in line with equals treating two null items as equal.
        if (deviceRequestResponseDataDevice == null) {
            return 0;
        }
        return deviceRequestResponseDataDevice.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RequestDetailsFragmentArgs(DeviceRequestResponseDataDeviceItem=");
        builder.append(this.DeviceRequestResponseDataDeviceItem);
        builder.append(')');
        return builder.toString();
    }

    public RequestDetailsFragmentArgs(DeviceRequestResponseDataDevice deviceRequestResponseDataDevice) {
        this.DeviceRequestResponseDataDeviceItem = deviceRequestResponseDataDevice;
    }
}
