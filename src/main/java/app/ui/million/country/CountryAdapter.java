/*
 * RecyclerView list adapter for MillionCountryEntity rows. ListAdapter holds the submitted list
 * and uses CountryDiffCallback to compute changes. onCreateViewHolder inflates a data-bound row
 * and pairs it with the adapter's click listener. onBindViewHolder sets the row's country and that
 * listener as the binding's presenter. The listener is fixed at construction and is null with the
 * no-argument constructor, so rows then get a null presenter.
 */
package app.ui.million.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MillionCountryItemBinding;

import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class CountryAdapter extends ListAdapter<MillionCountryEntity, CountryAdapter.CountryViewHolder> {
    public final OnCountryClickListener listener;
    public final ArrayList<MillionCountryEntity> items;

    public CountryAdapter() {
        super(CountryDiffCallback.INSTANCE);
        listener = null;
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(CountryViewHolder viewHolder, int position) {
        CountryViewHolder holder = viewHolder;
        // Reads from getCurrentList(), the list most recently applied through submitList, so the
        // position must fall within that list.
        MillionCountryEntity item = (MillionCountryEntity) getCurrentList().get(position);
        MillionCountryItemBinding binding = holder.binding;
        binding.setCountry(item);
        binding.setPresenter(holder.listener);
        // executePendingBindings applies the new variables right away, so a recycled row does not
        // keep showing the previous country until the next frame.
        binding.executePendingBindings();
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the item view itself.
        MillionCountryItemBinding binding = (MillionCountryItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.million_governorate_list_item, parent, false);
        return new CountryViewHolder(binding, listener);
    }

    public CountryAdapter(OnCountryClickListener listener) {
        super(CountryDiffCallback.INSTANCE);
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the listener is stored per
     * holder and is what onBindViewHolder hands to the binding.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final MillionCountryItemBinding binding;
        public final OnCountryClickListener listener;

        public CountryViewHolder(MillionCountryItemBinding binding, OnCountryClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    public interface OnCountryClickListener {
        void onCountryClick(View view, MillionCountryEntity country);
    }

    /**
     * One shared instance serves both constructors. DiffUtil calls areItemsTheSame to match rows
     * across lists by id, and only for matched rows calls areContentsTheSame to decide whether a
     * row is rebound.
     */
    public static final class CountryDiffCallback extends DiffUtil.ItemCallback<MillionCountryEntity> {
        public static final CountryDiffCallback INSTANCE = new CountryDiffCallback();

        // Same contents: the entities are equal
        @Override
        public boolean areContentsTheSame(MillionCountryEntity oldObject, MillionCountryEntity newObject) {
            MillionCountryEntity oldItem = (MillionCountryEntity) oldObject;
            MillionCountryEntity newItem = (MillionCountryEntity) newObject;
            return Objects.equals(oldItem, newItem);
        }

        // Same item: the ids match
        @Override
        public boolean areItemsTheSame(MillionCountryEntity oldObject, MillionCountryEntity newObject) {
            MillionCountryEntity oldItem = (MillionCountryEntity) oldObject;
            MillionCountryEntity newItem = (MillionCountryEntity) newObject;
            return oldItem.getId() == newItem.getId();
        }
    }
}
