/*
 * A ListAdapter that shows home operations as rows inflated from operation_item_home through data
 * binding. It binds each HomeEntity together with the adapter's own click listener. DiffUtil
 * matches rows by getId and decides whether a row changed by equals, so an entity whose content
 * changes but keeps its id gets rebound in place.
 */
package app.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.domainlayer.local.database.home.HomeEntity;
import com.almevan.ug.R;

import app.databinding.HomeItemBinding;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class OperationsAdapter extends ListAdapter<HomeEntity, OperationsAdapter.OperationViewHolder> {
    public final OperationsAdapter.OperationClickListener listener;

    @Override
    public void onBindViewHolder(OperationViewHolder holder, int position) {
        // Reading the current list at the position gives the same entity getItem would return.
        List<HomeEntity> currentList = getCurrentList();
        HomeEntity entity = currentList.get(position);
        OperationsAdapter.OperationClickListener listener = this.listener;
        HomeItemBinding binding = holder.binding;
        binding.setHome(entity);
        // Unlike OffersAdapter, the listener comes from the adapter field, so the view holder
        // carries only the binding.
        binding.setListener(listener);
        // Forces the binding to apply immediately so recycled rows do not briefly show the
        // previous entity.
        binding.executePendingBindings();
    }

    @Override
    public OperationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        HomeItemBinding binding = (HomeItemBinding) DataBindingUtil.inflate(inflater, R.layout.operation_item_home, parent, false);
        return new OperationViewHolder(binding);
    }

    public OperationsAdapter(OperationsAdapter.OperationClickListener listener) {
        // The single stateless diff callback is shared by every instance.
        super(OperationDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public final class OperationViewHolder extends RecyclerView.ViewHolder {
        public final HomeItemBinding binding;

        public OperationViewHolder(HomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OperationClickListener {
        void onOperationClick(View view, HomeEntity operation);
    }

    public static final class OperationDiffCallback extends DiffUtil.ItemCallback<HomeEntity> {
        public static final OperationDiffCallback INSTANCE = new OperationDiffCallback();

        @Override
        public boolean areContentsTheSame(HomeEntity oldItem, HomeEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(HomeEntity oldItem, HomeEntity newItem) {
            return oldItem.getId() == newItem.getId();
        }
    }
}
