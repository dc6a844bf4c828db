/*
 * A ListAdapter that shows offers in rows inflated from offer_item_home through data binding. It
 * hands each row the item plus the click listener given to the adapter. DiffUtil matches rows by
 * offer id and decides whether a row changed by equals. The holder carries the listener, so
 * binding does not reach back into the adapter.
 */
package app.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.home.OffersResponseDataItem;
import com.almevan.ug.R;

import app.databinding.OfferItemBinding;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class OffersAdapter extends ListAdapter<OffersResponseDataItem, OffersAdapter.OfferViewHolder> {
    /**
     * Passed to every view holder created here and bound as the row's viewModel variable.
     */
    public final OfferClickListener listener;

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        OffersResponseDataItem item = getItem(position);
        OfferItemBinding binding = holder.binding;
        binding.setItem(item);
        binding.setViewModel(holder.listener);
        // Flushes the binding now, so the row shows the new item before it is measured rather than
        // on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        OfferItemBinding binding = (OfferItemBinding) DataBindingUtil.inflate(inflater, R.layout.offer_item_home, parent, false);
        OfferClickListener listener = this.listener;
        return new OfferViewHolder(binding, listener);
    }

    public OffersAdapter(OfferClickListener listener) {
        // The single stateless diff callback is shared by every instance of this adapter.
        super(OfferDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public final class OfferViewHolder extends RecyclerView.ViewHolder {
        public final OfferItemBinding binding;
        public final OfferClickListener listener;

        public OfferViewHolder(OfferItemBinding binding, OfferClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    public interface OfferClickListener {
        void onOfferClick(View view, OffersResponseDataItem offer);
    }

    /**
     * Offers are the same item when their ids match, and unchanged when equals holds. An offer
     * with the same id but different content is rebound in place, not removed and reinserted.
     */
    public static final class OfferDiffCallback extends DiffUtil.ItemCallback<OffersResponseDataItem> {
        public static final OfferDiffCallback INSTANCE = new OfferDiffCallback();

        @Override
        public boolean areContentsTheSame(OffersResponseDataItem oldItem, OffersResponseDataItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(OffersResponseDataItem oldItem, OffersResponseDataItem newItem) {
            // Objects.equals makes two offers with null ids count as the same item.
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }
    }
}
