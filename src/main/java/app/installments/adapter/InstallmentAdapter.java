/*
 * Shows InstallmentDataItem rows in a RecyclerView through data binding. onCreateViewHolder
 * inflates installment_data_item into an InstallmentItemBinding that the ViewHolder keeps.
 * onBindViewHolder hands that binding the row's item, its position and the shared listener, so the
 * click is wired in the layout. The list is kept by reference, so changes to it show only once the
 * caller notifies the adapter.
 */
package app.installments.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InstallmentItemBinding;

import com.almevan.datalayer.response.home.mybills.InstallmentDataItem;
import com.almevan.ug.R;

import java.util.List;

/** The installments of one device contract; a row click goes to the listener with its position. */
public final class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.ViewHolder> {
    /**
     * The adapter never calls this itself; it only passes it to the binding.
     */
    public interface OnItemClickListener {
        void onItemClick(InstallmentDataItem installment, Integer position);
    }

    public final List<InstallmentDataItem> items;
    public final OnItemClickListener listener;

    public InstallmentAdapter(List<InstallmentDataItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InstallmentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.installment_data_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setInstallment(items.get(position));
        holder.binding.setPosition(position);
        holder.binding.setListener(listener);
        // Applies the variables now rather than on the next frame, so a recycled row never shows
        // the previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final InstallmentItemBinding binding;

        public ViewHolder(InstallmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
