/*
 * Keeps a device row's name, serial and check mark in step with its item and reports clicks on the
 * row to the presenter. The setters mark bit 0x1 for the item, 0x2 for the presenter and 0x4 for
 * the position, and invalidateAll sets 0x8 for a full pass. executeBindings clears the bits under
 * the lock. It redraws the texts and the check mark when the item or a full pass is pending, and
 * on a full pass it makes this object the row's click listener. The presenter and the position are
 * read only when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.home.myDevices.list.MyDevicesAdapter;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;

/**
 * A row of the my devices list (my_device_list_item): the device's name and serial, a check mark
 * while it is selected; a click goes to the presenter with the item and its position.
 */
public class MyDeviceItemBinding extends ViewDataBinding implements View.OnClickListener {
    public final View rootView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView serialText;
    public final AppCompatImageView checkIcon;

    public MyDevicesResponseItems mItem;
    public MyDevicesAdapter.OnItemClickListener mPresenter;
    public Integer mPosition;
    /**
     * Starts as -1 with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MyDeviceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four binding slots in layout order: root, name, serial, check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, (SparseIntArray) null));
    }

    private MyDeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.serialText = (AppCompatTextView) bindings[2];
        this.serialText.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[3];
        this.checkIcon.setTag(null);
        // Registers this binding on the root view under the data-binding tag, where the library
        // looks it up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(MyDevicesResponseItems item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPresenter(MyDevicesAdapter.OnItemClickListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // The position bit schedules a rebind, but no view depends on it; onClick reads
            // mPosition when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void onClick(View view) {
        // The click is dropped unless both the presenter and the item are set.
        if (mPresenter != null && mItem != null) {
            // safeUnbox turns a null position into 0, so a row whose position was never set
            // reports position 0.
            mPresenter.onItemClick(view, mItem, safeUnbox(mPosition));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because 0x8 matches both masks in executeBindings and
            // so redraws everything.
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
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.item == variableId) {
            setItem((MyDevicesResponseItems) variable);
        } else if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((MyDevicesAdapter.OnItemClickListener) variable);
        } else if (com.almevan.ug.BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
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
        MyDevicesResponseItems item = mItem;
        // 0x9 means item (0x1) or full pass (0x8); a change to the presenter alone (0x2) leaves
        // the views as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(nameText, item == null ? null : item.getName());
            TextViewBindingAdapter.setText(serialText, item == null ? null : item.getSerial());
            // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift as its
            // selection changes; a null item shows no check mark.
            checkIcon.setVisibility(item != null && item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            rootView.setOnClickListener(this);
        }
    }
}
