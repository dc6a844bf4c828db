/*
 * RecyclerView ListAdapter for supply request rows. Lists are diffed on a background thread using
 * SuppliesDiffCallback. Each row inflates reagents_details_list_item into a SupplyRequestBinding,
 * held by its view holder, and binding sets that row's supply on it.
 */
package app.profile.reagents.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SupplyRequestBinding;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseSupply;
import com.almevan.ug.R;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SuppliesRequestsAdapter extends ListAdapter<SuppliesRequestsResponseSupply, SuppliesRequestsAdapter.SuppliesViewHolder> {

    public static final class SuppliesDiffCallback extends DiffUtil.ItemCallback<SuppliesRequestsResponseSupply> {
        /**
         * The callback holds no state, so one shared instance serves every adapter.
         */
        public static final SuppliesDiffCallback INSTANCE = new SuppliesDiffCallback();

        /**
         * Two entries count as the same item only when equals on the whole object holds.
         */
        @Override
        public boolean areItemsTheSame(SuppliesRequestsResponseSupply oldItem, SuppliesRequestsResponseSupply newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * Called only for pairs already judged the same item; here contents match when the ids are
         * equal, and a null id on both sides counts as equal.
         */
        @Override
        public boolean areContentsTheSame(SuppliesRequestsResponseSupply oldItem, SuppliesRequestsResponseSupply newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public final class SuppliesViewHolder extends RecyclerView.ViewHolder {

        public final SupplyRequestBinding binding;

        public SuppliesViewHolder(SupplyRequestBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * The diff callback is passed to ListAdapter, which uses it to compute changes on each
     * submitList.
     */
    public SuppliesRequestsAdapter() {
        super(SuppliesDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(SuppliesViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Item at the position in the differ's current list
        SuppliesRequestsResponseSupply supply = getItem(position);
        SupplyRequestBinding binding = holder.binding;
        binding.setSupply(supply);
        // Runs the binding now, so a recycled row shows the new supply before it is measured and
        // drawn, not one frame later.
        binding.executePendingBindings();
    }

    @Override
    public SuppliesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself; attaching here as
        // well would throw.
        SupplyRequestBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.reagents_details_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        return new SuppliesViewHolder(binding);
    }
}
