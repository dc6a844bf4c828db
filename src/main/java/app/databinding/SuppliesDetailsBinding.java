/*
 * Binds the supplies details layout by writing the name of the item's device into the device text;
 * the list and the order button are only exposed. setItem marks bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings rewrites the text when either bit is set, and a null
 * item or a null device clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;
import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

/** The supplies details screen (fragment_supplies_details): the device, the chosen supplies, order. */
public class SuppliesDetailsBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final AppCompatTextView deviceText;
    public final RecyclerView recyclerView;
    public final MaterialButton orderButton;
    public MySuppliesDetailResponse item;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public SuppliesDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // 4 tagged views: the LinearLayout root and three children, in the order the constructor
        // reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private SuppliesDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        deviceText = (AppCompatTextView) bindings[1];
        deviceText.setTag(null);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        orderButton = (MaterialButton) bindings[3];
        orderButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(MySuppliesDetailResponse item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property observers that item changed, then schedules the pass that reads it.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((MySuppliesDetailResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is separate from setItem's bit 1; the 0x3 test in executeBindings accepts
            // either one.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setItem during the pass leaves a
            // bit set for the next rebind.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            // There are two null checks. No item, or an item without a device, both give a null
            // name and clear the text.
            MyDevicesResponseItems device = item == null ? null : item.getDevice();
            TextViewBindingAdapter.setText(deviceText, device == null ? null : device.getName());
        }
    }
}
