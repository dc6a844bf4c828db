/*
 * Shows MillionCityEntity rows through data binding, with ListAdapter computing list changes.
 * onCreateViewHolder inflates the million_city_list_item binding. Each holder carries the
 * adapter's click listener, which is bound as the row's handler along with the city.
 * CityDiffCallback treats rows with equal ids as the same item and uses equals to decide whether
 * their contents changed.
 */
package ui.city.register.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MillionCityBinding;

import com.almevan.domainlayer.local.database.million_City.MillionCityEntity;
import com.almevan.ug.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class CityAdapter extends ListAdapter<MillionCityEntity, CityAdapter.CityViewHolder> {
    /**
     * May be null when the no-argument constructor is used; the null is then bound as each row's
     * handler.
     */
    public final OnCityClickListener listener;

    public final ArrayList<MillionCityEntity> items;

    @Override
    public void onBindViewHolder(CityViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from the list last submitted to ListAdapter, not from the items field.
        MillionCityEntity item = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Intrinsics.checkNotNullParameter(item, "item");
        MillionCityBinding binding = holder.binding;
        binding.setCity(item);
        binding.setHandler(holder.listener);
        // Forces the bound values into the views now, during the bind call, rather than on the
        // next frame.
        binding.executePendingBindings();
    }

    public CityAdapter() {
        this((OnCityClickListener) null);
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The last argument is false because RecyclerView attaches the row view itself.
        MillionCityBinding millionCityBinding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.million_city_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(millionCityBinding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new CityViewHolder(millionCityBinding, this.listener);
    }

    public CityAdapter(OnCityClickListener onCityClickListener) {
        super(CityDiffCallback.INSTANCE);
        this.listener = onCityClickListener;
        this.items = new ArrayList();
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {

        public final MillionCityBinding binding;

        public final OnCityClickListener listener;

        public CityViewHolder(MillionCityBinding bindingType, OnCityClickListener delegate) {
            super(bindingType.getRoot());
            Intrinsics.checkNotNullParameter(CityAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(bindingType, "binding");
            this.binding = bindingType;
            this.listener = delegate;
        }
    }

    /**
     * Signature a row's handler is given, with the clicked view and its city.
     */
    public interface OnCityClickListener {
        void onCityClick(View view, MillionCityEntity millionCityEntity);
    }

    public static final class CityDiffCallback extends DiffUtil.ItemCallback<MillionCityEntity> {
        /**
         * A stateless, shared instance passed to every CityAdapter.
         */
        public static final CityDiffCallback INSTANCE = new CityDiffCallback();

        @Override
        public boolean areContentsTheSame(MillionCityEntity oldObject, MillionCityEntity newObject) {
            MillionCityEntity oldItem = (MillionCityEntity) oldObject;
            MillionCityEntity newItem = (MillionCityEntity) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A null-safe equals. An item with the same id that is no longer equal is redrawn in
            // place rather than removed and inserted again.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(MillionCityEntity oldObject, MillionCityEntity newObject) {
            MillionCityEntity oldItem = (MillionCityEntity) oldObject;
            MillionCityEntity newItem = (MillionCityEntity) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Row identity is the id alone, so an entity whose other fields change keeps its
            // position in the diff.
            return oldItem.getId() == newItem.getId();
        }
    }
}
