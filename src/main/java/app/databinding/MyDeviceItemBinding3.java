/*
 * Abstract base for a device list row binding that holds the bound item, a click listener and the
 * icon view, leaving setItem and setListener to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;

import app.home.devicelist.adapter.MyDevicesAdapter.OnDeviceClickListener;

public abstract class MyDeviceItemBinding3 extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;
    public MyDevicesResponseItems item;
    public OnDeviceClickListener listener;
    public final AppCompatImageView iconIv;

    public MyDeviceItemBinding3(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView activationValueTv, AppCompatTextView deviceIdTv, AppCompatImageView iconIv
        ) {
            // ViewDataBinding sizes its observed-field slots from localFieldCount.
            super(bindingComponent, root, localFieldCount);
            this.iconIv = iconIv;
    }
        public abstract void setListener(OnDeviceClickListener Listener);
    public abstract void setItem(MyDevicesResponseItems item);

}
