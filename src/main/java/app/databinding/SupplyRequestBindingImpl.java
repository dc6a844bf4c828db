package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseSupply;
import com.almevan.ug.R;

/** A supply of a reagent request (reagents_details_list_item): its name, quantity and unit. */
public class SupplyRequestBindingImpl extends SupplyRequestBinding {
    private final TextView nameText;
    private final TextView qtyText;
    private final TextView unitText;
    private long dirtyFlags = 0x1L;

    public SupplyRequestBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private SupplyRequestBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        nameText = (TextView) bindings[1];
        qtyText = (TextView) bindings[2];
        unitText = (TextView) bindings[3];
        nameText.setTag(null);
        qtyText.setTag(null);
        unitText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSupply(SuppliesRequestsResponseSupply supply) {
        this.supply = supply;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        SuppliesRequestsResponseSupply s = supply;
        nameText.setText(s == null ? null : s.getName());
        qtyText.setText(s == null ? null : s.getQtyString());
        unitText.setText(s == null ? null : s.getUnit());
    }
}
