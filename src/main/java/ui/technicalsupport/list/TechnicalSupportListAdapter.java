/*
 * Shows a list of technical support requests in a RecyclerView through data binding. Each row
 * inflates TechnicalSupportBaseBinding and receives its request as the bound item and the
 * adapter's click listener as presenter. List updates are diffed by TechnicalSupportDiffCallback,
 * which matches rows by id and redraws a row when its request objects are no longer equal.
 */
package ui.technicalsupport.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseDataRequest;

import app.databinding.TechnicalSupportBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TechnicalSupportListAdapter
        extends ListAdapter<TechnicalSupportListResponseDataRequest, TechnicalSupportListAdapter.TechnicalSupportViewHolder> {

    public final OnItemClickListener onItemClickListener;

    public final class TechnicalSupportViewHolder extends RecyclerView.ViewHolder {
        public final TechnicalSupportBaseBinding binding;
        public final OnItemClickListener itemClickListener;

        public TechnicalSupportViewHolder(@NonNull TechnicalSupportBaseBinding binding, OnItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemClickListener = itemClickListener;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, TechnicalSupportListResponseDataRequest item);
    }

    /**
     * The listener may be null. It is handed to every view holder as is, so each row's presenter
     * is then null.
     */
    public TechnicalSupportListAdapter(@Nullable OnItemClickListener clickListener) {
        super(TechnicalSupportDiffCallback.INSTANCE);
        this.onItemClickListener = clickListener;
    }

    @NonNull
    @Override
    public TechnicalSupportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToParent false leaves adding the row view to RecyclerView itself.
        TechnicalSupportBaseBinding binding = TechnicalSupportBaseBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new TechnicalSupportViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull TechnicalSupportViewHolder holder, int position) {
        TechnicalSupportListResponseDataRequest item = getItem(position);
        holder.binding.setItem(item);
        holder.binding.setPresenter(holder.itemClickListener);
        // Applies the bindings now rather than on the next frame, so a recycled row shows the new
        // item before it is laid out.
        holder.binding.executePendingBindings();
    }

    public static final class TechnicalSupportDiffCallback extends DiffUtil.ItemCallback<TechnicalSupportListResponseDataRequest> {

        public static final TechnicalSupportDiffCallback INSTANCE = new TechnicalSupportDiffCallback();

        @Override
        public boolean areContentsTheSame(TechnicalSupportListResponseDataRequest oldItem, TechnicalSupportListResponseDataRequest newItem) {
            // Contents match only when the request objects are equal by their own equals, so any
            // inequality redraws the row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(TechnicalSupportListResponseDataRequest oldItem, TechnicalSupportListResponseDataRequest newItem) {
            // Rows are matched by id, so an item that keeps its id but changes content is updated
            // in place rather than removed and reinserted. Two items with null ids count as the
            // same row.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());

        }
    }
}
