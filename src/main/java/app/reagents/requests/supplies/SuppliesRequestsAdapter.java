/*
 * Shows supply-request orders in a RecyclerView through data binding, with ListAdapter diffing
 * each submitted list using SuppliesRequestDiffCallback. Each holder keeps the adapter's listener,
 * and binding passes the order and that listener to the row layout as its actions.
 */
package app.reagents.requests.supplies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SupplyRequestItemBinding;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;

import java.util.Objects;

public final class SuppliesRequestsAdapter extends ListAdapter<
        SuppliesRequestsResponseOrder, SuppliesRequestsAdapter.SuppliesRequestViewHolder> {
    /**
     * Shared by every row; each binding receives it as its actions variable.
     */
    public final SuppliesRequestClickListener listener;

    @Override
    public SuppliesRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the row to the parent itself.
        final SupplyRequestItemBinding binding = SupplyRequestItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new SuppliesRequestViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(SuppliesRequestViewHolder holder, int position) {
        SuppliesRequestsResponseOrder item = getItem(position);
        SupplyRequestItemBinding binding = holder.binding;
        binding.setOrder(item);
        binding.setActions(holder.listener);
        // Applies the binding at once so that a recycled row does not briefly show the previous
        // order.
        binding.executePendingBindings();
    }

    public static final class SuppliesRequestDiffCallback extends
            DiffUtil.ItemCallback<SuppliesRequestsResponseOrder> {
        public static final SuppliesRequestDiffCallback INSTANCE =
                new SuppliesRequestDiffCallback();

        @Override
        public boolean areItemsTheSame(
                SuppliesRequestsResponseOrder oldItem,
                SuppliesRequestsResponseOrder newItem
        ) {
            // Rows match only when the orders are equal by SuppliesRequestsResponseOrder's equals
            // method, so row identity depends on how that class defines equality.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(
                SuppliesRequestsResponseOrder oldItem,
                SuppliesRequestsResponseOrder newItem
        ) {
            // DiffUtil calls this only for items already judged the same. Contents count as
            // unchanged when the ids are equal, and in that case the row is not rebound.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    }

    public SuppliesRequestsAdapter(SuppliesRequestClickListener listener) {
        super(SuppliesRequestDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public interface SuppliesRequestClickListener {
        /**
         * Receives the clicked view and the order shown in that row.
         */
        void onItemClick(View v, SuppliesRequestsResponseOrder request);
    }

    public final class SuppliesRequestViewHolder extends RecyclerView.ViewHolder {
        public final SupplyRequestItemBinding binding;
        public final SuppliesRequestClickListener listener;

        public SuppliesRequestViewHolder(
                SupplyRequestItemBinding binding,
                SuppliesRequestClickListener listener
        ) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }
}
