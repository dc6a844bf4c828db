/*
 * RecyclerView adapter for a device's supplies, built on ListAdapter so list updates are diffed
 * off the main thread. Each row inflates supplies_details_list_item through data binding and is
 * bound to its supply, its position and the single click listener given to the adapter.
 * SupplyDiffCallback treats rows with equal ids as the same item and uses full equals to decide
 * whether content changed. getAvailableSupplies filters the current list for the order flow.
 */
package app.supplies.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.R;

import app.databinding.MySuppliesBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SuppliesListAdapter extends ListAdapter<MySuppliesResponseDataSupply, SuppliesListAdapter.SupplyViewHolder> {


    /**
     * Passed to every view holder; the row layout decides which view triggers it.
     */
    public final OnSupplyClickListener clickListener;


    public final class SupplyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept on each holder so onBindViewHolder can hand it to the binding.
         */
        public final OnSupplyClickListener clickListener;

        public final MySuppliesBinding binding;

        public SupplyViewHolder(MySuppliesBinding myDevicesListBinding, OnSupplyClickListener clickListener) {
            super(myDevicesListBinding.getRoot());
            this.binding = myDevicesListBinding;
            this.clickListener = clickListener;
        }
    }


    public SuppliesListAdapter(OnSupplyClickListener clickListener) {
        super(SupplyDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    @Override
    public SupplyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        MySuppliesBinding binding = (MySuppliesBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.supplies_details_list_item, parent, false);
        return new SupplyViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(SupplyViewHolder holder, int position) {

        MySuppliesResponseDataSupply item = getCurrentList().get(position);
        MySuppliesBinding binding = holder.binding;
        binding.setItem(item);
        binding.setPosition(position);
        binding.setListener(holder.clickListener);
        // Applies the bindings at once so a recycled row never shows a frame of its previous
        // supply.
        binding.executePendingBindings();

    }

    public static final class SupplyDiffCallback extends DiffUtil.ItemCallback<MySuppliesResponseDataSupply> {

        public static final SupplyDiffCallback INSTANCE = new SupplyDiffCallback();

        @Override
        public boolean areContentsTheSame(MySuppliesResponseDataSupply oldItem, MySuppliesResponseDataSupply newItem) {
            // Decides whether a row with the same id must be rebound, using the supply type's own
            // equals.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(MySuppliesResponseDataSupply oldItem, MySuppliesResponseDataSupply newItem) {
            // areEqual is null-safe, so two supplies that both have null ids count as the same
            // item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Builds a new ArrayList on each call, so callers can hold or change it without touching the
     * adapter. Order follows the current list, and an empty list gives an empty result.
     */
    public final List<MySuppliesResponseDataSupply> getAvailableSupplies() {
        Iterable currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "this.currentList");
        // Keeps only the supplies whose quantity is not zero.
        Collection destination = new ArrayList();
        for (Object element : currentList) {
            MySuppliesResponseDataSupply supply = (MySuppliesResponseDataSupply) element;
            // Negative quantities pass too; for example, [3, 0, -1] keeps the supplies with 3 and
            // -1.
            if ((supply.getQuantity() != 0) ? true : false) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    public interface OnSupplyClickListener {
        /**
         * Receives the tapped view, its supply and the position that was bound to that row.
         */
        void onItemClick(View view, MySuppliesResponseDataSupply myCenterData, int position);
    }
}
