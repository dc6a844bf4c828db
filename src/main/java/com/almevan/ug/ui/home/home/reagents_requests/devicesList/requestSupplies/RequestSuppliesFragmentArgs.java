/*
 * Reads the device for the supplies screen out of a navigation bundle.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;

/** The device the supplies are asked for, passed under "Item". */
public final class RequestSuppliesFragmentArgs implements NavArgs {
    /**
     * Null when the bundle held nothing under "Item".
     */
    public final MyDevicesResponseItems device;

    public RequestSuppliesFragmentArgs(MyDevicesResponseItems device) {
        this.device = device;
    }

    public static RequestSuppliesFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the bundle can unmarshal the app's own parcelable type.
        bundle.setClassLoader(RequestSuppliesFragmentArgs.class.getClassLoader());
        return new RequestSuppliesFragmentArgs(bundle.getParcelable("Item"));
    }
}
