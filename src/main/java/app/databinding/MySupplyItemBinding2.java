/*
 * Binds a supply row that shows name, unit and quantity, with no price, and reports taps on the
 * row to a handler along with the supply and its position. setItem marks bit 0x1 and schedules a
 * rebind, and invalidateAll sets 0x2 for a full pass. setPosition and setPresenter only store
 * their values, because the click lambda reads them at tap time. setVariable refuses every id, so
 * values must come through the typed setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.home.requestsupplies.adapter.SuppliesAdapter;

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.BR;
import com.almevan.ug.R;

/**
 * One supply row of device_supplies_list_item_without_price: a click on the row goes to the handler with the supply and its
 * position.
 */
public class MySupplyItemBinding2 extends ViewDataBinding {
    public final LinearLayout root;
    public final AppCompatTextView nameText;
    public final AppCompatTextView unitText;

    public final AppCompatTextView qtyText;
    public MySuppliesResponseDataSupply supply;
    public Integer position;
    public SuppliesAdapter.OnSupplyClickListener handler;
    public long dirtyFlags = -1L;

    public MySupplyItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Four slots in layout order: root, name, unit, quantity; this layout has no price slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private MySupplyItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        nameText = (AppCompatTextView) bindings[1];
        nameText.setTag(null);
        unitText = (AppCompatTextView) bindings[2];
        unitText.setTag(null);
        qtyText = (AppCompatTextView) bindings[3];
        qtyText.setTag(null);
        // Set once at construction, since the lambda reads the current handler, supply and
        // position whenever the row is tapped.
        root.setOnClickListener(v -> {
            if (handler != null) {
                // Without a handler the tap is ignored; a position that was never set reaches the
                // handler as 0.
                handler.onItemClick(v, supply, position == null ? 0 : position);
            }
        });
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(MySuppliesResponseDataSupply supply) {
        this.supply = supply;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The change is announced under BR.item, even though setVariable does not accept that id.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    public void setPosition(Integer position) {
        // No dirty bit and no rebind, because no view displays the position.
        this.position = position;
    }

    public void setPresenter(SuppliesAdapter.OnSupplyClickListener handler) {
        // Stores the click target in the handler field; it takes effect at the next tap without a
        // rebind.
        this.handler = handler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id returns false, so binding code that goes through variable ids leaves this row
        // unchanged.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Bit 0x2 matches the 0x3 mask below, so a full pass rewrites all three texts.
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
            flags = dirtyFlags;
            // Cleared under the lock so that a setItem arriving mid-pass sets its bit again and
            // schedules another pass.
            dirtyFlags = 0;
        }
        MySuppliesResponseDataSupply item = supply;
        // Either bit redraws all three texts; a null supply passes null for each one.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, item == null ? null : item.getName());
            TextViewBindingAdapter.setText(unitText, item == null ? null : item.getUnit());

            TextViewBindingAdapter.setText(qtyText, item == null ? null : item.getQuantityString());
        }
    }
}
