/*
 * Binds one device row: the device's name and serial go into two text views, and its selection
 * state picks a filled or an empty check-box image. Nothing is observed here, so the row changes
 * only when setDevice or invalidateAll sets a dirty bit and a pass runs. onFieldChange always
 * returns false.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;

public class DeviceItemBinding8 extends DevicesPerBranchItemBinding {

    // views that only carry an id, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // device_name_tv and device_seril_tv take slots 4 and 5 of the six-entry array, which the
        // constructor hands to the base binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_name_tv, 4);
        sViewsWithIds.put(R.id.device_seril_tv, 5);
    }
    // views
    public final AppCompatTextView serialText;
    public final AppCompatTextView nameText;
    // data
    public long mDirtyFlags = -1L;

    public DeviceItemBinding8(DataBindingComponent bindingComponent, View root) {
        // Collects six views of root by index; the private constructor casts each slot to this row
        // layout's view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the base binding
    private DeviceItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is observed, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Slots 2 and 3 are the text views that executeBindings fills with the name and the
        // serial.
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.serialText = (AppCompatTextView) bindings[3];
        this.serialText.setTag(null);
        this.imageView.setTag(null);
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context imageViewContext = null;
        DevicesPerBranchesResponseDevice viewModel_ = this.device;
        String viewModelName = null;
        boolean IsSelected = false;
        Drawable ContextCompatHelper = null;
        String viewModelSerial = null;
        // Bits are 0x1 for a replaced device and 0x2 for a full invalidate; either one rebinds all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null device leaves name and serial null and selection false, so the row shows
                // empty texts and the empty check box.
                if (viewModel_ != null) {
                    IsSelected = viewModel_.isSelected();
                    viewModelName = viewModel_.getName();
                    viewModelSerial = viewModel_.getSerial();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(IsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // checked or empty box depending on the selection
            if(IsSelected) {
                    imageViewContext = this.imageView.getContext();
                    // The drawable is loaded with the image view's own context through
                    // AppCompatResources.
                    ContextCompatHelper = AppCompatResources.getDrawable(imageViewContext, R.drawable.ic_check_box_24);
            }
            else {
                    imageViewContext = this.imageView.getContext();
                    ContextCompatHelper = AppCompatResources.getDrawable(imageViewContext, R.drawable.ic_check_box_outline_blank_24);
            }
        }

            // The same 0x3 test gates the view writes, so a pass with no pending bits changes
            // nothing.
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, viewModelName);
                TextViewBindingAdapter.setText(this.serialText, viewModelSerial);
                this.imageView.setImageDrawable(ContextCompatHelper);
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the invalidate bit; hasPendingBindings stays true until
            // the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDevice(DevicesPerBranchesResponseDevice Device) {
        // The device is stored before its bit is raised, so the scheduled pass reads the new
        // value.
        this.device = Device;
        synchronized (this) {
               mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the device variable id is handled; other ids return false.
        if (com.almevan.ug.BR.device == variableId) {
            setDevice((DevicesPerBranchesResponseDevice) variable);
            return true;
        }
        return false;
    }

}
