/*
 * RecyclerView ListAdapter for BranchEntity rows. Each row is inflated from branch_list_item
 * through data binding, and the branch and the optional click listener are bound as the row's
 * branch and presenter, so the layout wires the clicks. Rows are matched by id and compared with
 * equals, so a branch whose id stays the same but whose fields change is rebound in place.
 */
package app.ui.selectaccount.branch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.domainlayer.local.database.branch.BranchEntity;

import app.databinding.BranchItemBinding3;
import androidx.databinding.DataBindingUtil;
import com.almevan.ug.R;

import java.util.ArrayList;

public final class BranchAdapter extends ListAdapter<BranchEntity, BranchAdapter.ViewHolder> {
    /**
     * May be null when the no-argument constructor is used; it is handed to every holder and bound
     * as the presenter.
     */
    public final OnItemClickListener listener;
    public final ArrayList<BranchEntity> items;

    public interface OnItemClickListener {
        void onItemClick(View view, BranchEntity obj);
    }

    public BranchAdapter() {
        super(new DiffCallback());
        listener = null;
        this.items = new ArrayList<>();
    }

    public BranchAdapter(OnItemClickListener listener) {
        super(new DiffCallback());
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final BranchItemBinding3 binding;
        public final OnItemClickListener listener;

        public ViewHolder(BranchItemBinding3 binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        BranchItemBinding3 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.branch_list_item, parent, false
        );
        return new ViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem reads from the list last given to submitList, not from the items field.
        BranchEntity item = getItem(position);
        BranchEntity branch = item;
        BranchItemBinding3 binding = holder.binding;
        binding.setBranch(branch);
        binding.setPresenter(holder.listener);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous branch.
        binding.executePendingBindings();
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<BranchEntity> {

        @Override
        public boolean areContentsTheSame(BranchEntity oldItem, BranchEntity newItem) {
            // Runs only for rows already judged the same item; when equals returns false the row
            // is bound again.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(BranchEntity oldItem, BranchEntity newItem) {
            // Identity is the id alone; for example, a branch with id 5 whose name changes is
            // treated as an update of one row, not a removal and an insertion.
            return oldItem.getId() == newItem.getId();
        }
    }
}
