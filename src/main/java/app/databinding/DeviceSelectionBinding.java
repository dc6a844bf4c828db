/*
 * Binds one device row: the row shows the device name and a checked or outlined checkbox icon
 * chosen by the device's selected state, and a tap anywhere on the row layout reports the device
 * and its position to the selection listener. Setters record a dirty bit and schedule a rebind.
 * executeBindings takes and clears the bits under the lock and updates the name and icon only when
 * the device bit or the full-refresh bit is set. It attaches the click listener only on a full
 * refresh, while position and listener are read at click time and need no view update.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.listeners.IndexedClickListener;

import com.almevan.ug.R;

public class DeviceSelectionBinding extends MillionDeviceBinding2
        implements IndexedClickListener.ItemClickCallback{

    /**
     * Views located by resource id rather than by binding tag; here the device name view is placed
     * in slot 3 of the mapped array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.almevan.ug.R.id.device_name_tv, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public DeviceSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps four slots from the root: slots 0 to 2 come from binding tags and slot 3 from the
        // id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DeviceSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 and the image view in slot 1 go up to the superclass, which holds deviceImage.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.deviceImage.setTag(null);
        // Stores this binding on the root under the data binding key so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment wipes earlier bits, since a full refresh covers them all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItemSelection(app.ui.register.devices.adapter.DevicesAdapter.OnDeviceClickListener itemSelection) {
        this.mItemSelection = itemSelection;
        synchronized(this) {
            // No view depends on the listener; onItemClick reads the field directly when a tap
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDevice(com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData device) {
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (com.almevan.ug.BR.itemSelection == variableId) {
            setItemSelection((app.ui.register.devices.adapter.DevicesAdapter.OnDeviceClickListener) variable);
        } else if (com.almevan.ug.BR.device == variableId) {
            setDevice((com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData) variable);
        } else if (com.almevan.ug.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a concurrent setter is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean deviceSelected = false;
        java.lang.String deviceNameDevice = null;
        com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData device = this.mDevice;
        android.graphics.drawable.Drawable imageUtilsGetDrawableDeviceDeviceSelected = null;
        int deviceSelectedDeviceImageDrawableIdRes = 0;

        // Mask 0x9 is device plus full refresh. Example: setDevice with a selected device gives
        // flags 0x1, so the name and the ic_check_box_24 icon are set; a null device yields null
        // text and the outline icon.
        if ((dirtyFlags & 0x9L) != 0) {

                if (device != null) {
                    // read device.selected
                    deviceSelected = device.isSelected();
                    // read device.name
                    deviceNameDevice = device.getName();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(deviceSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read device.selected ? @drawable/ic_check_box_24 : @drawable/ic_check_box_outline_blank_24
                deviceSelectedDeviceImageDrawableIdRes = deviceSelected ? R.drawable.ic_check_box_24 : R.drawable.ic_check_box_outline_blank_24;
                // The drawable is resolved through AppCompatResources using the image view's own
                // context.
                imageUtilsGetDrawableDeviceDeviceSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceImage.getContext(), deviceSelectedDeviceImageDrawableIdRes);
        }
        // Only a full refresh attaches the listener, so device updates never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, deviceNameDevice);
            this.deviceImage.setImageDrawable(imageUtilsGetDrawableDeviceDeviceSelected);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // device
        com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData device = this.mDevice;
        // position
        java.lang.Integer position = this.mPosition;
        // itemSelection
        app.ui.register.devices.adapter.DevicesAdapter.OnDeviceClickListener itemSelection = this.mItemSelection;
        // itemSelection != null
        boolean itemSelectionJavaLangObjectNull = false;
        // itemSelection != null
        itemSelectionJavaLangObjectNull = (itemSelection) != (null);

        // Without a listener the tap is dropped; device and position are passed as they are,
        // possibly null.
        if (itemSelectionJavaLangObjectNull) {

            itemSelection.onItemClick(callbackArg_0, device, position);
        }
    }
}
