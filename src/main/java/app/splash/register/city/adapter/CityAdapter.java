/*
 * RecyclerView ListAdapter that shows CityEntity rows through data binding. Its DiffUtil callback
 * treats rows with the same id as the same item and uses equals to decide whether a row must be
 * rebound. Each view holder carries the click listener, which is set as the binding's presenter so
 * the layout can report clicks with the row's entity.
 */
package app.splash.register.city.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CityItemBinding;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.ug.R;

import java.util.ArrayList;

public final class CityAdapter extends ListAdapter<CityEntity, CityAdapter.CityViewHolder> {
    public final ArrayList<CityEntity> items;
    public final OnCityClickListener listener;

    public static final class CityDiffCallback extends DiffUtil.ItemCallback<CityEntity> {
        public static final CityDiffCallback INSTANCE = new CityDiffCallback();

        @Override
        public boolean areContentsTheSame(CityEntity oldItem, CityEntity newItem) {
            // Content is compared with equals on the whole entity, so any field change that equals
            // sees triggers a rebind.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(CityEntity oldItem, CityEntity newItem) {
            // Identity is the id, so toggling selection is diffed as an in-place change.
            return oldItem.getId() == newItem.getId();
        }
    }

    public static interface OnCityClickListener {
        void onClick(View view, CityEntity item);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public final class CityViewHolder extends RecyclerView.ViewHolder {
        public final CityItemBinding binding;
        public final OnCityClickListener listener;

        public CityViewHolder(CityItemBinding binding, OnCityClickListener onItemClick) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = onItemClick;
        }
    }

    public CityAdapter() {
        super(CityDiffCallback.INSTANCE);
        // The no-argument form leaves the listener null, so bound rows get a null presenter.
        this.listener = null;
        this.items = new ArrayList<>();
    }

    public CityAdapter(OnCityClickListener listener) {
        super(CityDiffCallback.INSTANCE);
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        CityItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.city_list_item, parent, false, null);

        return new CityViewHolder(binding, this.listener);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        CityEntity item = getItem(position);
        CityItemBinding binding = holder.binding;
        binding.setCity(item);
        binding.setPresenter(holder.listener);
        // Applies the bindings now, not on the next frame, so a recycled holder never shows the
        // previous city.
        binding.executePendingBindings();
    }
}
