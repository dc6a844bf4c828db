package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.mybills.adapter.BillsAdapter;

import com.almevan.datalayer.response.home.mybills.BillsResponse;
import com.almevan.ug.BR;
import com.almevan.ug.R;

/** A bill row (bills_list_item): the check icon follows the bill's selection; a click goes to the listener. */
public class BillsItemBindingImpl extends BillsItemBinding {
    private long dirtyFlags = 0x1L;

    public BillsItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private BillsItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setListener(BillsAdapter.OnBillClickListener listener) {
        this.mListener = listener;
        rebind();
    }

    @Override
    public void setBill(BillsResponse bill) {
        this.mBill = bill;
        rebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        rebind();
    }

    private void rebind() {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener == variableId) {
            setListener((BillsAdapter.OnBillClickListener) variable);
        } else if (BR.position == variableId) {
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
    public void invalidateAll() {
        rebind();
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
        BillsResponse bill = mBill;
        icon.setImageResource(bill != null && bill.isSelected() ? R.drawable.ic_check_box_24 : R.drawable.ic_check_box_outline_blank_24);
        BillsAdapter.OnBillClickListener listener = mListener;
        Integer position = mPosition;
        getRoot().setOnClickListener(listener == null || bill == null || position == null ? null
                : view -> listener.onItemClick(view, bill, position));
    }
}
