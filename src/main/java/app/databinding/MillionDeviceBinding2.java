/*
 * Base binding for a device row: it keeps the row's device image and holds three variables (a
 * MillionUserDevicesResponseDataData item, a position and a DevicesAdapter.OnDeviceClickListener)
 * that subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import app.ui.register.devices.adapter.DevicesAdapter;

public abstract class MillionDeviceBinding2 extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public MillionUserDevicesResponseDataData mDevice;

    public Integer mPosition;

    public DevicesAdapter.OnDeviceClickListener mItemSelection;

    public final AppCompatImageView deviceImage;

    /**
     * A titleText view is accepted as well, but only deviceImage gets a field here.
     */
    public MillionDeviceBinding2(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatTextView titleText,
        AppCompatImageView deviceImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceImage = deviceImage;
    }

    public abstract void setItemSelection(
            DevicesAdapter.OnDeviceClickListener itemSelection);

    public abstract void setDevice(MillionUserDevicesResponseDataData device);

    public abstract void setPosition(Integer position);
}
