/*
 * Abstract binding for a device tile with a name, an icon and a progress bar. It routes generic
 * setVariable calls by BR id to its two abstract setters, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import app.ui.alldevices.list.DevicesListAdapter;

public abstract class MillionDeviceItemBinding2 extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public final AppCompatTextView deviceName;
    public final AppCompatImageView deviceIcon;
    public final ContentLoadingProgressBar progressBar;

    public DevicesListAdapter.OnItemClickListener mCallback;

    public MillionUserDevicesResponseDataData mDevice;

    public MillionDeviceItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView deviceName, AppCompatImageView deviceIcon,
        ContentLoadingProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceName = deviceName;
        this.deviceIcon = deviceIcon;
        this.progressBar = progressBar;
    }

    public abstract void setCallback(DevicesListAdapter.OnItemClickListener callback);

    public abstract void setDevice(MillionUserDevicesResponseDataData device);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matching on BR.callback and BR.device lets callers set variables by id. Each cast throws
        // ClassCastException if the value has the wrong type.
        if (com.almevan.ug.BR.callback == variableId) {
            setCallback((DevicesListAdapter.OnItemClickListener) variable);
        } else if (com.almevan.ug.BR.device == variableId) {
            setDevice((MillionUserDevicesResponseDataData) variable);
        } else {
            // Any other id returns false, telling the caller that this layout has no such variable
            // and nothing was set.
            return false;
        }
        return true;
    }
}
