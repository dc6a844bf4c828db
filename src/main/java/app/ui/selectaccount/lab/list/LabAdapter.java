/*
 * RecyclerView ListAdapter for LabEntity rows, which LabContinueListener also reads through
 * getCurrentList. Each row is inflated from lab_list_item through data binding, with the lab and
 * the optional click listener bound as its lab and presenter. Rows are matched by id and compared
 * with equals, so an edited lab with an unchanged id is rebound in place.
 */
package app.ui.selectaccount.lab.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.domainlayer.local.database.lab.LabEntity;

import app.databinding.LabBaseBinding;
import androidx.databinding.DataBindingUtil;
import com.almevan.ug.R;

import java.util.ArrayList;

public final class LabAdapter extends ListAdapter<LabEntity, LabAdapter.ViewHolder> {
    /**
     * Null when the no-argument constructor is used; it reaches each holder and is bound as the
     * row's presenter.
     */
    public final OnItemClickListener listener;
    public final ArrayList<LabEntity> items;

    public interface OnItemClickListener {
        void onItemClick(View view, LabEntity obj);
    }

    public LabAdapter() {
        super(new DiffCallback());
        listener = null;
        this.items = new ArrayList<>();
    }

    public LabAdapter(OnItemClickListener listener) {
        super(new DiffCallback());
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final LabBaseBinding binding;
        public final OnItemClickListener listener;

        public ViewHolder(LabBaseBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        LabBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.lab_list_item, parent, false
        );
        return new ViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem reads from the list last given to submitList, not from the items field.
        LabEntity item = getItem(position);
        LabEntity lab = item;
        LabBaseBinding binding = holder.binding;
        binding.setLab(lab);
        binding.setPresenter(holder.listener);
        // Binds at once instead of on the next frame, so a recycled row never shows the previous
        // lab.
        binding.executePendingBindings();
    }


    public static final class DiffCallback extends DiffUtil.ItemCallback<LabEntity> {

        @Override
        public boolean areContentsTheSame(LabEntity oldItem, LabEntity newItem) {
            // When equals returns false for two labs with the same id, the row is bound again to
            // show the new content.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(LabEntity oldItem, LabEntity newItem) {
            // Two labs count as the same row when their ids match; for example, id 3 in the old
            // and the new list means one row that is moved or updated.
            return oldItem.getId() == newItem.getId();
        }
    }
}
