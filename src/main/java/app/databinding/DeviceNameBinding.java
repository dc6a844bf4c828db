/*
 * Shows a device entry's name in a single text view through Android data binding. setItem stores
 * the item, ORs bit 0x1 into dirtyFlags and requests a rebind, while invalidateAll sets bit 0x2 to
 * force a full rebind. executeBindings later takes and clears those bits under the object's lock
 * and, if either is set, writes the item's name into the text view. When there is no item, the
 * text is set to null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceNameBinding extends DeviceItemBinding7 {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 (full
     * rebind), and setItem adds 0x1 (item changed).
     */
    public long dirtyFlags = -1L;

    public DeviceNameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view from the layout, and element 0 is the text view handed to
        // the parent as the name field; the local field count is 0 because nothing here is
        // observed.
        super(bindingComponent, root, 0
              , (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.nameText.setTag(null);

        // Tagging the root with this binding lets data binding find the binding from its view;
        // invalidateAll then schedules the first bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x2L;


        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.item == variableId) {
            setItem((MillionUserDevicesResponseDataData) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void setItem(MillionUserDevicesResponseDataData Item) {

        this.item = Item;
        synchronized (this) {

            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(com.almevan.ug.BR.item);

        super.requestRebind();

    }

    @Override
    public void executeBindings() {

        // Copy and clear the bits under the lock, so an item set during the pass ORs in a fresh
        // bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MillionUserDevicesResponseDataData Item = this.item;

        java.lang.String ItemName = null;

        // Mask 0x3 covers both an item change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {

                ItemName = Item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, ItemName);
        }
    }
}
