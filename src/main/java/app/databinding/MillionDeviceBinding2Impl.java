package app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.BR;
import com.almevan.ug.R;

import app.ui.register.devices.adapter.DevicesAdapter;

/**
 * One row of the device picker: the device's name with a radio mark for its selection; a click
 * on the row goes to the item selection with the device and its position.
 */
public class MillionDeviceBinding2Impl extends MillionDeviceBinding2 {
    public final AppCompatTextView titleText;
    public long mDirtyFlags = -1L;

    public MillionDeviceBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MillionDeviceBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.deviceImage.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        root.setOnClickListener(view -> {
            if (mItemSelection != null) {
                mItemSelection.onItemClick(view, mDevice, mPosition == null ? 0 : mPosition);
            }
        });
        invalidateAll();
    }

    @Override
    public void setDevice(MillionUserDevicesResponseDataData device) {
        this.mDevice = device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        notifyPropertyChanged(BR.position);
    }

    @Override
    public void setItemSelection(DevicesAdapter.OnDeviceClickListener itemSelection) {
        this.mItemSelection = itemSelection;
        notifyPropertyChanged(BR.itemSelection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.device == variableId) {
            setDevice((MillionUserDevicesResponseDataData) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.itemSelection == variableId) {
            setItemSelection((DevicesAdapter.OnDeviceClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean selected = mDevice != null && mDevice.isSelected();
            TextViewBindingAdapter.setDrawableStart(titleText, AppCompatResources.getDrawable(titleText.getContext(),
                    selected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button));
            TextViewBindingAdapter.setText(titleText, mDevice != null ? mDevice.getName() : null);
        }
    }
}
