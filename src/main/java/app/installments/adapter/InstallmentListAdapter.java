/*
 * Each outer row binds one Installment and, as its presenter, a new InstallmentAdapter over that
 * contract's items, built again on every bind. Selection is stored on the InstallmentDataItem
 * objects rather than in the adapter, so it outlives rebinding, and selectedIdsString finds it by
 * walking every installment. The click handler sends a signed amount, which lets the listener keep
 * a running total.
 */
package app.installments.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InstallmentBinding;

import com.almevan.datalayer.response.home.mybills.Installment;
import com.almevan.datalayer.response.home.mybills.InstallmentDataItem;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The user's installments, one row per device contract holding its installments. Tapping an
 * unpaid installment selects or unselects it and reports the change of the amount to pay.
 */
public final class InstallmentListAdapter extends RecyclerView.Adapter<InstallmentListAdapter.ViewHolder> {
    public interface SelectionListener {
        void onSelectionChanged(Double amount, int position);
    }

    /**
     * Filled from outside; nothing here calls notify, so the caller must do so after changing it.
     */
    public final List<Installment> installments = new ArrayList<>();
    public final SelectionListener listener;

    public InstallmentListAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    /** The ids of the selected installments, as "[4, 5]". */
    public String selectedIdsString() {
        List<Integer> ids = new ArrayList<>();
        for (Installment installment : installments) {
            List<InstallmentDataItem> items = installment.getInstallments();
            // A contract whose list is null adds nothing; with no selection the result is "[]".
            if (items != null) {
                for (InstallmentDataItem item : items) {
                    if (item.isSelected()) {
                        ids.add(item.getId());
                    }
                }
            }
        }
        return ids.toString();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InstallmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.installment_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Installment installment = installments.get(position);
        List<InstallmentDataItem> items = installment.getInstallments();
        holder.binding.setInstallment(installment);
        // A null item list becomes an empty one, so the inner adapter never sizes a null list.
        holder.binding.setPresenter(new InstallmentAdapter(items == null ? Collections.emptyList() : items, (item, index) -> {
            // A null paid flag counts as unpaid; only an explicit true blocks the toggle.
            if (Boolean.TRUE.equals(item.getPaid())) {
                return;
            }
            item.setSelected(!item.isSelected());
            // A null amount counts as 0.0, so the selection still flips but the total does not
            // move. With 150.0, a first tap sends 150.0 and a second sends -150.0.
            double amount = item.getAmount() == null ? 0.0 : item.getAmount();
            // The outer position is read at click time, so it follows moved rows; it can be
            // RecyclerView.NO_POSITION once the row is no longer bound.
            listener.onSelectionChanged(item.isSelected() ? amount : -amount, holder.getBindingAdapterPosition());
        }));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return installments.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final InstallmentBinding binding;

        public ViewHolder(InstallmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
