package app.profile.reagents.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SupplyRequestBinding;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseSupply;
import com.almevan.ug.R;

import o.t.b.q_2;
import o.t.b.w_2;

import r.p.b.Intrinsics;

/**
 * List adapter for supply request rows. Rows are compared through the shared SuppliesDiffCallback,
 * which is handed to the superclass in the constructor.
 */
public final class SuppliesRequestsAdapter extends w_2<SuppliesRequestsResponseSupply, SuppliesRequestsAdapter.SuppliesViewHolder> {

    /**
     * Holds no state, so one INSTANCE is shared by every adapter.
     */
    public static final class SuppliesDiffCallback extends q_2.d<SuppliesRequestsResponseSupply> {
        public static final SuppliesDiffCallback INSTANCE = new SuppliesDiffCallback();

        @Override
        public boolean a(SuppliesRequestsResponseSupply oldItem, SuppliesRequestsResponseSupply newItem) {
            Intrinsics.e(oldItem, "oldItem");
            Intrinsics.e(newItem, "newItem");
            // Compares the whole items, so a change in any field makes the pair differ.
            return Intrinsics.a(oldItem, newItem);
        }

        @Override
        public boolean b(SuppliesRequestsResponseSupply oldItem, SuppliesRequestsResponseSupply newItem) {
            Intrinsics.e(oldItem, "oldItem");
            Intrinsics.e(newItem, "newItem");
            // Compares only ids, so two items with the same id match even when their other fields
            // differ.
            return Intrinsics.a(oldItem.getId(), newItem.getId());
        }

    }

    public final class SuppliesViewHolder extends RecyclerView.b0 {

        public final SupplyRequestBinding binding;

        public SuppliesViewHolder(SupplyRequestBinding binding) {
            super(binding.k);
            Intrinsics.e(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Every adapter uses the same stateless diff callback.
     */
    public SuppliesRequestsAdapter() {
        super(SuppliesDiffCallback.INSTANCE);
    }

    @Override
    public void j(SuppliesViewHolder holder, int position) {
        Intrinsics.e(holder, "holder");
        // Item at the position in the differ's current list
        SuppliesRequestsResponseSupply supply = c_3.g.get(position);
        SupplyRequestBinding binding = holder.binding;
        binding.setSupply(supply);
        binding.g();
    }

    @Override
    public SuppliesViewHolder k(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates reagents_details_list_item with false for attaching to parent, as the message
        // below records. The list adds the item view itself.
        SupplyRequestBinding binding = (SupplyRequestBinding) ViewDataBinding.j(inflater, R.layout.reagents_details_list_item, parent, false, null);
        Intrinsics.d(binding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        return new SuppliesViewHolder(binding);
    }
}
