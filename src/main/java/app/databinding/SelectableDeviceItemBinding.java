/*
 * Binds one selectable device row. The name text view shows the device name, and the icon shows a
 * filled or empty check box depending on the device's selected state. setDevice stores the device,
 * raises bit 0 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and rewrites both views when bit 0 or the initial-bind bit is set. A null device shows no
 * name and the empty box.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class SelectableDeviceItemBinding extends UserProfileDeviceBinding {

    /**
     * The row's ConstraintLayout, taken from slot 0 of the bindings array; the name text and icon
     * are passed to the superclass instead.
     */
    public final ConstraintLayout root;

    // bit 0: device, bit 1: initial bind
    public long mDirtyFlags = -1;

    /**
     * Maps the layout into a three-slot array: slot 0 holds the root layout, slot 1 the icon and
     * slot 2 the name text.
     */
    public SelectableDeviceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectableDeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.nameText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.deviceIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The initial invalidation sets bit 1, which lies in the 0x3 mask, so the first pass fills
        // both views even before any device is set.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits instead of adding to them. Since 0x3 covers bit 1, the next pass
     * still redraws both views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setDevice with a device whose isSelected() is false and whose name is Phone leaves
     * flags at 0x1. Because 0x1 & 0x3 is non-zero, the text becomes Phone and the icon
     * ic_check_box_outline_blank_24. With no bits set, the pass changes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileDevicesResponseDataData device = this.device;
        boolean deviceIsSelected = false;
        String deviceName = null;
        Drawable deviceIconDrawable;

        if ((dirtyFlags & 0x3L) != 0) {
            if (device != null) {
                deviceIsSelected = device.isSelected();
                deviceName = device.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (deviceIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            deviceIconDrawable = AppCompatResources.getDrawable(deviceIcon.getContext(),
                    deviceIsSelected ? R.drawable.ic_check_box_24 : R.drawable.ic_check_box_outline_blank_24);
        } else {
            deviceIconDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, deviceName);
            this.deviceIcon.setImageDrawable(deviceIconDrawable);
        }
    }

    /**
     * Bit 0 is raised under the lock before requestRebind, so the scheduled pass sees it and
     * redraws both views.
     */
    @Override
    public void setDevice(UserProfileDevicesResponseDataData Device) {
        this.device = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }


    /**
     * Only the device variable is accepted; any other id returns false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.device == variableId) {
            setDevice((UserProfileDevicesResponseDataData) variable);
            return true;
        }
        return false;
    }
}
