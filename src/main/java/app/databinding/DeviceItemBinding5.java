/*
 * Binds one row of a device list to a UserProfileDevicesResponseDataData. It shows the device name
 * and a checked or empty checkbox icon taken from isSelected, and routes taps on the row through
 * an IndexedClickListener back to onItemClick. Each setter stores its variable, sets a dirty bit
 * and requests a rebind; executeBindings then snapshots the bits and updates only the views whose
 * masks match. Bit 0x1 is the device, 0x2 the position, 0x4 the item listener and 0x8 a full
 * invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners.IndexedClickListener;
import app.ui.million.devices.AllDevicesAdapter;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import com.almevan.ug.R;

public class DeviceItemBinding5 extends DeviceItemBinding4 implements IndexedClickListener.ItemClickCallback {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener itemClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before the
     * first pass.
     */
    public long dirtyFlags = -1L;

    public DeviceItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DeviceItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange has no slot
        // to report.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The row's click listener calls back into onItemClick; it is built once here and attached
        // in executeBindings when bit 0x8 is set.
        itemClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copy and clear the bits under the lock, so a setter that runs during this pass marks new
        // bits and schedules another pass instead of being lost.
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserProfileDevicesResponseDataData dataItem = this.device;
        boolean dataItemSelected = false;
        String dataItemName = null;
        // 0x9 is the device bit 0x1 or the full-invalidation bit 0x8; a null device leaves the
        // name null and the box unchecked.
        long dataItemDirty = dirtyFlags2 & 0x9L;
        Drawable iconDrawable;

        if (dataItemDirty != 0L) {
            if (dataItem != null) {
                // read dataItem.isSelected
                dataItemSelected = dataItem.isSelected();
                // read dataItem.name
                dataItemName = dataItem.getName();
            }

            if (dataItemDirty != 0L) {
                dirtyFlags2 |= dataItemSelected ? 0x20L : 0x10L;
            }

            // Example: isSelected true picks ic_check_box_24, while false or a null device picks
            // the blank outline icon.
            iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(),
                    dataItemSelected ? R.drawable.ic_check_box_24 : R.drawable.ic_check_box_outline_blank_24);
        } else {
            iconDrawable = null;
        }

        if ((dirtyFlags2 & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, dataItemName);
            this.iconView.setImageDrawable(iconDrawable);
        }
        // The click listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags2 & 0x8L) != 0L) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough, because every mask in executeBindings
            // includes it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDevice(UserProfileDevicesResponseDataData device) {
        this.device = device;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Bit 0x2 matches no mask in executeBindings; the stored position is only read by onItemClick
     * when the row is tapped.
     */
    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Like the position, the item listener changes no view; onItemClick reads it at tap time.
     */
    @Override
    public void setItem(AllDevicesAdapter.OnItemClickListener item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int itemPosition, View view) {
        // localize variables for thread safety
        // data
        UserProfileDevicesResponseDataData dataItem = this.device;
        // position
        Integer position = this.position;
        // item
        AllDevicesAdapter.OnItemClickListener item = this.item;
        // item != null
        boolean hasItem = (item) != (null);
        // A tap with no item listener set is dropped; a null device or position is passed through
        // as is.
        if (hasItem) {
            item.onDeviceClick(view, dataItem, position);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.device == variableId) {
            setDevice((UserProfileDevicesResponseDataData) variable);
        } else if (com.almevan.ug.BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (com.almevan.ug.BR.item == variableId) {
            setItem((AllDevicesAdapter.OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
