/*
 * Base binding for one bill row that holds the row's icon view and declares the bill, click
 * listener and position a subclass binds. A static inflate creates the binding for the
 * bills_list_item layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.mybills.adapter.BillsAdapter;

import com.almevan.datalayer.response.home.mybills.BillsResponse;

public abstract class BillsItemBinding extends ViewDataBinding {

    public static final int VIEW_COUNT = 0;

    // bindings
    public final AppCompatImageView icon;
    // variables
    public BillsResponse mBill;
    public BillsAdapter.OnBillClickListener mListener;
    public Integer mPosition;

    public BillsItemBinding(Object bindingComponent, View root_, int localFieldCount
        , AppCompatImageView icon
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.icon = icon;
    }

    public abstract void setListener(BillsAdapter.OnBillClickListener Listener);
    public abstract void setBill(BillsResponse Bill);
    public abstract void setPosition(Integer Position);

    /**
     * DataBindingUtil.inflate inflates bills_list_item within parent's context and returns the
     * binding the library associates with that layout. With attach set to true, the row is also
     * added to parent immediately.
     */
    public static BillsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.almevan.ug.R.layout.bills_list_item, parent, attach);
    }
}
