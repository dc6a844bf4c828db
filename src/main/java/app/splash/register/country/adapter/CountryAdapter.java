/*
 * RecyclerView adapter that shows CountryEntity rows through data binding. ListAdapter diffs each
 * submitted list off the main thread with CountryDiffCallback: it matches rows by id and rebinds a
 * row when equals differs. onCreateViewHolder inflates a country row layout. onBindViewHolder
 * hands the item at a position to its holder, which binds the entity and the optional click
 * listener into that layout.
 */
package app.splash.register.country.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;

import app.databinding.CountryItemBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CountryAdapter extends ListAdapter<CountryEntity, CountryAdapter.CountryViewHolder> {

    @Nullable
    public final ItemClickListener listener;

    @NonNull
    public final ArrayList<CountryEntity> items = new ArrayList<>();

    public CountryAdapter(@Nullable ItemClickListener listener) {
        super(CountryDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public CountryAdapter() {
        super(CountryDiffCallback.INSTANCE);
        this.listener = null;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        CountryItemBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.country_list_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new CountryViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // getItem reads from the list most recently applied by submitList.
        CountryEntity item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    public static final class CountryDiffCallback extends DiffUtil.ItemCallback<CountryEntity> {
        public static final CountryDiffCallback INSTANCE = new CountryDiffCallback();

        @Override
        public boolean areContentsTheSame(@NonNull CountryEntity oldItem, @NonNull CountryEntity newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Compares with CountryEntity.equals, so a row with a matching id is rebound only when
            // equals reports a difference.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * True when the ids match, so a country whose selection toggles is updated in place.
         */
        @Override
        public boolean areItemsTheSame(@NonNull CountryEntity oldItem, @NonNull CountryEntity newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; the listener is passed in
     * rather than read from the adapter.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final CountryItemBinding binding;
        public final ItemClickListener listener;

        public CountryViewHolder(
                @NonNull CountryItemBinding binding,
                @Nullable ItemClickListener listener
        ) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(CountryAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
            this.listener = listener;
        }

        void bind(@NonNull CountryEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setCountry(item);
            binding.setPresenter(listener);
            // Applies the binding now, so a recycled row shows its new country before it is drawn
            // rather than a frame later.
            binding.executePendingBindings();
        }
    }

    /**
     * Type of the presenter bound into each row layout; the adapter itself never calls
     * onItemClick.
     */
    public interface ItemClickListener {
        void onItemClick(@NonNull View view, @NonNull CountryEntity item);
    }
}
