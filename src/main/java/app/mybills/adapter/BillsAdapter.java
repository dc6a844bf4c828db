/*
 * Shows bills in a RecyclerView through ListAdapter, which diffs each submitted list with
 * BillDiffCallback to find the rows that changed. Each row inflates BillsItemBinding, and
 * BillViewHolder.bind gives that binding the row position, the bill and the listener passed to the
 * adapter's constructor.
 */
package app.mybills.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.mybills.BillsResponse;

import app.databinding.BillsItemBinding;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BillsAdapter extends ListAdapter<BillsResponse, RecyclerView.ViewHolder> {

    public final OnBillClickListener listener;

    public interface OnBillClickListener {
        void onItemClick(View view, BillsResponse item, int position);
    }

    public BillsAdapter(OnBillClickListener listener) {
        super(new BillDiffCallback());
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BillsItemBinding binding = BillsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        return new BillViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a BillViewHolder.
        BillViewHolder billHolder = (BillViewHolder) holder;
        BillsResponse item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        billHolder.bind(position, item, listener);
    }

    public final class BillViewHolder extends RecyclerView.ViewHolder {

        public final BillsItemBinding binding;

        public BillViewHolder(BillsItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position, BillsResponse item, OnBillClickListener listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.setPosition(position);
            this.binding.setBill(item);
            this.binding.setListener(listener);
            // Applies the new variables at once instead of on the next frame, so a recycled row
            // does not briefly show the previous bill.
            this.binding.executePendingBindings();
        }
    }

    public static final class BillDiffCallback extends DiffUtil.ItemCallback<BillsResponse> {
        @Override
        public boolean areItemsTheSame(BillsResponse oldItem, BillsResponse newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity and content both use equals, so a bill whose fields change counts as a
            // different item: if the old and new lists differ only in one field of one bill,
            // DiffUtil removes and re-inserts that row instead of updating it in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(BillsResponse oldItem, BillsResponse newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // DiffUtil calls this only after areItemsTheSame has returned true for the same pair,
            // so with the same equals check it always yields true.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
