/*
 * Displays a list of CountryEntity rows in a RecyclerView through data binding, using ListAdapter
 * so each submitted list is diffed in the background with CountryDiffCallback. Each view holder
 * keeps the adapter's click listener, and onBindViewHolder passes the country and that listener to
 * the row binding, so click handling happens in the row layout.
 */
package app.country.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.databinding.CountryItemBinding3;
import com.almevan.ug.R;

import com.almevan.domainlayer.local.database.country.CountryEntity;

import java.util.ArrayList;
import java.util.Objects;

public final class CountryListAdapter extends ListAdapter<CountryEntity, CountryListAdapter.CountryViewHolder> {
    /**
     * Null when the adapter is built with the no-argument constructor; the null is then passed to
     * every holder and row binding.
     */
    public final CountryItemClickListener listener;
    public final ArrayList<CountryEntity> countries;

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final CountryItemBinding3 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.country_sheet_list_item, parent
                , false);
        return new CountryViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        CountryEntity item = getItem(position);
        CountryItemBinding3 binding = holder.binding;
        binding.setCountry(item);
        binding.setListener(holder.listener);
        // Applies the new country and listener at once instead of on the next frame, so a recycled
        // row never shows the previous item's data.
        binding.executePendingBindings();
    }

    public static final class CountryDiffCallback extends DiffUtil.ItemCallback<CountryEntity> {
        public static final CountryDiffCallback INSTANCE = new CountryDiffCallback();

        @Override
        public boolean areItemsTheSame(CountryEntity oldItem, CountryEntity newItem) {
            // Rows are matched by id alone, so a country whose other fields change keeps its row
            // and is only rebound.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CountryEntity oldItem, CountryEntity newItem) {
            // Contents count as unchanged only when both the id and the selected flag match, so
            // flipping selection rebinds the row while other field changes do not.
            return oldItem.getId() == newItem.getId() && oldItem.getSelected() == newItem.getSelected();
        }
    }

    public CountryListAdapter() {
        super(CountryDiffCallback.INSTANCE);
        this.listener = null;
        countries = new ArrayList<>();
    }

    public CountryListAdapter(CountryItemClickListener listener) {
        super(CountryDiffCallback.INSTANCE);
        this.listener = listener;
        countries = new ArrayList<>();
    }

    public interface CountryItemClickListener {
        void onItemClick(View v, CountryEntity country);
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final CountryItemBinding3 binding;
        public final CountryItemClickListener listener;

        public CountryViewHolder(CountryItemBinding3 binding, CountryItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }
}
