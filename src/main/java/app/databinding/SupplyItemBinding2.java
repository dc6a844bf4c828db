/*
 * Binds one supply row: it shows an item's name, unit and quantity string in three text views and
 * hands row clicks to a SuppliesListAdapter.OnSupplyClickListener along with the item and its
 * position. item, position and listener are plain variables, not observed data, so each setter
 * sets a dirty bit and requests a rebind. executeBindings rewrites the texts only when the item
 * changed or on the full rebind the constructor starts. Click handling reads the current fields at
 * click time, so it needs no rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.R;

import app.ui.listeners.IndexedClickListener;
import app.supplies.detail.adapter.SuppliesListAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SupplyItemBinding2 extends MySuppliesBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * A single IndexedClickListener, built with this binding and the id 1, attached to the row
     * root on the first full pass.
     */
    public final View.OnClickListener mCallback10;
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    /**
     * Bits: 0x1 item, 0x2 position, 0x4 listener, 0x8 full rebind. The all-ones start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SupplyItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Four tagged views and no id-only ones: slot 0 is the row LinearLayout, and slots 1 to 3
        // are the texts that receive the name, unit and quantity string.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback10 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        Integer position1 = this.position;
        SuppliesListAdapter.OnSupplyClickListener presenter = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        MySuppliesResponseDataSupply position2 = this.item;


        listenerJavaLangObjectNull = (presenter) != (null);
        if (listenerJavaLangObjectNull) {


            presenter.onItemClick(v, position2, position1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }


        java.lang.String position2Name = null;
        MySuppliesResponseDataSupply position2 = this.item;
        java.lang.String position2GetQuantityString = null;
        java.lang.String position2GetUnit = null;

        // Texts are refreshed only on an item change (0x1) or a full rebind (0x8); a null item
        // writes null to all three.
        if ((dirtyFlags & 0x9L) != 0) {


            if (position2 != null) {
                // read item.getName()
                position2Name = position2.getName();
                // read item.getQuantityString()
                position2GetQuantityString = position2.getQuantityString();
                // read item.getUnit()
                position2GetUnit = position2.getUnit();
            }
        }
        // The row's click listener is attached once, on the full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, position2Name);
            TextViewBindingAdapter.setText(this.mboundView2, position2GetUnit);
            TextViewBindingAdapter.setText(this.mboundView3, position2GetQuantityString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for item, position or listener and false for any other id, leaving the
        // binding unchanged.
        if (com.almevan.ug.BR.item == variableId) {
            setItem((MySuppliesResponseDataSupply) variable);
        } else if (com.almevan.ug.BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (com.almevan.ug.BR.listener == variableId) {
            setListener((SuppliesListAdapter.OnSupplyClickListener) variable);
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
    public void setListener(SuppliesListAdapter.OnSupplyClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x4 matches no check in executeBindings, so the new listener is only read at the
            // next click.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setItem(MySuppliesResponseDataSupply Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.item);
        requestRebind();
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized (this) {
            // As with the listener, bit 0x2 changes no view; the position is read when a click
            // arrives.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
