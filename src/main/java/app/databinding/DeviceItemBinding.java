/*
 * Abstract binding for a device list item that holds no view references of its own. The device,
 * its position and a click listener are its only variables, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.common.addDevices.DeviceModel;

import app.ralvirio.list.RalviRioAdapter;

public abstract class DeviceItemBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public DeviceModel mDevice;

    /**
     * A boxed Integer, so the position may be null until it is set.
     */
    public Integer mPosition;

    public RalviRioAdapter.OnDeviceClickListener mCallback;

    public DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDevice(DeviceModel device);

    public abstract void setPosition(Integer position);

    public abstract void setCallback(RalviRioAdapter.OnDeviceClickListener callback);
}
