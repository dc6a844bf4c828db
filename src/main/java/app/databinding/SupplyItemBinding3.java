/*
 * Binds one supply entry to a row of three text views showing its name, unit and quantity string.
 * mapBindings gets no id table, so all four slots come from tagged views: the root at 0 and the
 * texts at 1 to 3. setSupply stores the item, sets bit 1 and requests a rebind. executeBindings
 * then copies the three strings into the views when bit 1 or the initial bit 4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseSupply;
import com.almevan.ug.R;

public class SupplyItemBinding3 extends SupplyRequestBinding {
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final AppCompatTextView nameText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView qtyText;

    public SupplyItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private SupplyItemBinding3(DataBindingComponent bindingComponent, View view, Object[] views) {
        // No observable fields: the supply is a plain variable, so changes inside the object are
        // not seen; only a new setSupply call refreshes the row.
        super(bindingComponent, view, 0);
        root = (LinearLayout)views[0];
        root.setTag((Object)null);
        nameText = (AppCompatTextView)views[1];
        nameText.setTag((Object)null);
        unitText = (AppCompatTextView)views[2];
        unitText.setTag((Object)null);
        qtyText = (AppCompatTextView)views[3];
        qtyText.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SuppliesRequestsResponseSupply currentSupply = supply;
        String unit = null;
        String qtyString = null;
        // 5 is bits 1 and 4: supply replaced or initial pass.
        long supplyDirty = dirtyFlags & 5L;
        String name = null;
        // With a null supply, all three strings stay null and are passed to the setters as null.
        if(supplyDirty != 0L && currentSupply != null) {
            unit = currentSupply.getUnit();
            qtyString = currentSupply.getQtyString();
            name = currentSupply.getName();
        }

        // Checked separately from the null test, so setting null still overwrites text left by an
        // earlier supply.
        if(supplyDirty != 0L) {
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(unitText, unit);
            TextViewBindingAdapter.setText(qtyText, qtyString);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSupply(SuppliesRequestsResponseSupply newSupply) {
        supply = newSupply;
        synchronized(this) {
            // Bit 1 falls in mask 5, so the next executeBindings rewrites all three texts.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, since supply is this layout's only variable.
        if (com.almevan.ug.BR.supply == variableId) {
            setSupply((SuppliesRequestsResponseSupply) variable);
            return true;
        }
        return false;
    }
}
