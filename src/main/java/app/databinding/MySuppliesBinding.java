/*
 * Declares a supply row's three bound values, its item, position and click listener, and leaves a
 * subclass to set them. It keeps no references to views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.supplies.detail.adapter.SuppliesListAdapter;

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;

/** A chosen supply's row on the supplies details screen (supplies_details_list_item). */
public abstract class MySuppliesBinding extends ViewDataBinding {
    public MySuppliesResponseDataSupply item;
    public Integer position;
    public SuppliesListAdapter.OnSupplyClickListener listener;

    /**
     * The subclass supplies the root view and the field count, and both pass to ViewDataBinding
     * unchanged.
     */
    public MySuppliesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(SuppliesListAdapter.OnSupplyClickListener listener);

    public abstract void setItem(MySuppliesResponseDataSupply item);

    public abstract void setPosition(Integer position);
}
