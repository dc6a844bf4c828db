/*
 * Binds one device row itself: each setter stores its value, marks a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits and updates only the views whose inputs
 * changed. The delete icon's click listener is rebuilt from the item, listener and position
 * current at bind time.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.splash.addDevices.list.AddDevicesAdapter;

import com.almevan.datalayer.response.common.addDevices.DeviceModel;
import com.almevan.ug.BR;
import com.almevan.ug.R;

/**
 * One row of the devices to add (add_device_list_item): the device's name and serial, and a delete
 * icon that reports the row to the listener.
 */
public class DeviceBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final AppCompatTextView serialText;
    public final AppCompatImageView deleteIcon;
    public DeviceModel mItem;
    public AddDevicesAdapter.OnDeviceClickListener mListener;
    public int mPosition;
    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 position, 0x8 everything. It starts at -1 with every bit
     * set, and the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public DeviceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (AppCompatTextView) bindings[1];
        this.serialText = (AppCompatTextView) bindings[2];
        this.deleteIcon = (AppCompatImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.serialText.setTag(null);
        this.deleteIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(DeviceModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(AddDevicesAdapter.OnDeviceClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((DeviceModel) variable);
        } else if (BR.listener == variableId) {
            setListener((AddDevicesAdapter.OnDeviceClickListener) variable);
        } else if (BR.position == variableId) {
            // A null position passes the cast, but unboxing it to int throws NullPointerException.
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone covers every view in executeBindings, since both
            // masks include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a flag set by a setter after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceModel item = mItem;
        // 0x9 means item or everything. A call to setPosition alone leaves 0x4; 0x4 & 0x9 is 0, so
        // the texts stay, while 0x4 & 0xf is not 0, so the listener is rebuilt with the new
        // position.
        if ((dirtyFlags & 0x9L) != 0) {
            nameText.setText(item == null ? null : item.getName());
            serialText.setText(item == null ? null : item.getSerial());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            AddDevicesAdapter.OnDeviceClickListener listener = mListener;
            int position = mPosition;
            // The lambda captures this pass's item and position; a null listener or item removes
            // the click listener instead.
            deleteIcon.setOnClickListener(listener == null || item == null ? null
                    : v -> listener.onItemClick(v, item, position));
        }
    }
}
