/*
 * Concrete binding for a selectable device row: setItem and setListener record dirty bits and
 * request a rebind, and executeBindings later copies the item's name and serial into two text
 * views and picks a radio-on or radio-off icon from its selected flag. The row root gets an
 * IndexedClickListener that calls back into onItemClick, which passes the clicked view and the
 * current item to whatever listener is set at click time. Dirty bits are 0x1 for the item, 0x2 for
 * the listener and 0x4 for full invalidation, and mDirtyFlags is only touched inside
 * synchronized(this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;

import app.home.devicelist.adapter.MyDevicesAdapter;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyDeviceItemBinding4 extends MyDeviceItemBinding3 implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps two view ids to slots 4 and 5 of the six-slot array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.device_name_tv, 4);
        VIEW_ID_INDEX.put(R.id.device_seril_tv, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final View.OnClickListener itemClickListener;

    @Override
    public void setItem(MyDevicesResponseItems item) {
        this.item = item;
        synchronized(this) {
            // 0x1 passes the 0x5 test in executeBindings, so texts and icon are refreshed while
            // the click listener is not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(MyDevicesAdapter.OnDeviceClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x2 fails both the 0x5 and 0x4 tests in executeBindings, so a new listener updates
            // no views; onItemClick reads the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public MyDeviceItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Slots 0, 2 and 3 are kept here; slots 4, 5 and 1 go to the base constructor in that
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_INDEX));
    }
    private MyDeviceItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the view tags drops their layout tags; the root is then tagged with this
        // binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.iconIv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.itemClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces pending bits; because 0x4 also passes
                // the 0x5 test, it rebinds texts and icon as well as the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller sees the variable was not accepted.
        if (com.almevan.ug.BR.item == variableId) {
            setItem((MyDevicesResponseItems) variable);
        } else if (com.almevan.ug.BR.listener == variableId) {
            setListener((MyDevicesAdapter.OnDeviceClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the rebind leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        String itemSerial = null;
        Drawable iconIvAndroidDrawableIcRadioButtonOnIconIvAndroidDrawableIcRadioButtonOff = null;
        MyDevicesResponseItems item = this.item;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, name and serial stay null and selected stays false, so the
                // texts are cleared and the radio-off icon is shown.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.serial
                    itemSerial = item.getSerial();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.selected ? @drawable/ic_radio_on_button : @drawable/ic_radio_off_button
                iconIvAndroidDrawableIcRadioButtonOnIconIvAndroidDrawableIcRadioButtonOff = itemSelected ? AppCompatResources.getDrawable(iconIv.getContext(), R.drawable.ic_radio_on_button) : AppCompatResources.getDrawable(iconIv.getContext(), R.drawable.ic_radio_off_button);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemSerial);
            this.iconIv.setImageDrawable(iconIvAndroidDrawableIcRadioButtonOnIconIvAndroidDrawableIcRadioButtonOff);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        MyDevicesResponseItems item = this.item;
        MyDevicesAdapter.OnDeviceClickListener listener = this.listener;
        // listener != null
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onItemClick(callbackArg_0, item);
        }
    }
}
