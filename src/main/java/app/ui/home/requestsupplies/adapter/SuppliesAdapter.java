/*
 * Paged RecyclerView adapter for supplies with two row layouts, one with price and one without.
 * The whole list uses one layout, chosen by whether any loaded supply has showPrice true.
 * getItemViewType recomputes that choice on every call and publishes it in the viewType LiveData;
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it with the supply,
 * its position and the shared click listener. Diffing treats equal ids as the same row and full
 * equality as unchanged content.
 */
package app.ui.home.requestsupplies.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.R;

import app.databinding.MySupplyItemBinding;
import app.databinding.MySupplyItemBinding2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SuppliesAdapter extends PagedListAdapter<MySuppliesResponseDataSupply, RecyclerView.ViewHolder> {
    /**
     * Shared by every holder and passed to each row binding as its handler or presenter.
     */
    public final OnSupplyClickListener clickListener;
    /**
     * Starts at 1 and is overwritten on each getItemViewType call: 1 means the price layout, 2 the
     * layout without price.
     */
    public final MutableLiveData<Integer> viewType;

    public static final class SupplyDiffCallback extends DiffUtil.ItemCallback<MySuppliesResponseDataSupply> {
        public static final SupplyDiffCallback INSTANCE = new SupplyDiffCallback();

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(MySuppliesResponseDataSupply mySuppliesResponseDataSupply, MySuppliesResponseDataSupply mySuppliesResponseDataSupply2) {
            Intrinsics.checkNotNullParameter(mySuppliesResponseDataSupply, "oldItem");
            Intrinsics.checkNotNullParameter(mySuppliesResponseDataSupply2, "newItem");
            // Full equality decides whether a row with a matching id still needs rebinding.
            return Intrinsics.areEqual(mySuppliesResponseDataSupply, mySuppliesResponseDataSupply2);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(MySuppliesResponseDataSupply mySuppliesResponseDataSupply, MySuppliesResponseDataSupply mySuppliesResponseDataSupply2) {
            Intrinsics.checkNotNullParameter(mySuppliesResponseDataSupply, "oldItem");
            Intrinsics.checkNotNullParameter(mySuppliesResponseDataSupply2, "newItem");
            // Identity rests on the id alone, so a supply whose other fields changed is updated in
            // place rather than removed and reinserted.
            return Intrinsics.areEqual(mySuppliesResponseDataSupply.getId(), mySuppliesResponseDataSupply2.getId());
        }
    }

    public interface OnSupplyClickListener {
        void onItemClick(View view, MySuppliesResponseDataSupply mySuppliesResponseDataSupply, int i);
    }

    public SuppliesAdapter(OnSupplyClickListener onSupplyClickListener) {
        super(SupplyDiffCallback.INSTANCE);
        this.clickListener = onSupplyClickListener;
        this.viewType = new MutableLiveData<>(1);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder must match getItemViewType: type 1 is cast to PriceViewHolder, any other type
        // to NoPriceViewHolder.
        if (holder.getItemViewType() == 1) {
            PriceViewHolder priceViewHolder = (PriceViewHolder) holder;
            // getItem returns null for a placeholder position that is not loaded yet, and that
            // null is bound as is.
            MySuppliesResponseDataSupply supply = getItem(i);
            MySupplyItemBinding mySupplyItemBinding = priceViewHolder.binding;
            mySupplyItemBinding.setSupply(supply);
            mySupplyItemBinding.setPosition(i);
            mySupplyItemBinding.setHandler(priceViewHolder.clickListener);
            // Applies the bindings now, so the row shows its data before layout rather than a
            // frame later.
            mySupplyItemBinding.executePendingBindings();
            return;
        }
        NoPriceViewHolder noPriceViewHolder = (NoPriceViewHolder) holder;
        MySuppliesResponseDataSupply supply = getItem(i);
        MySupplyItemBinding2 mySupplyItemBinding2 = noPriceViewHolder.binding;
        mySupplyItemBinding2.setItem(supply);
        mySupplyItemBinding2.setPosition(i);
        mySupplyItemBinding2.setPresenter(noPriceViewHolder.clickListener);
        mySupplyItemBinding2.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any type other than 1 gets the layout without price.
        if (i == 1) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // attachToParent is false because RecyclerView adds the row view itself.
                MySupplyItemBinding mySupplyItemBinding = (MySupplyItemBinding) DataBindingUtil.inflate(inflater, R.layout.device_supplies_list_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(mySupplyItemBinding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
            return new PriceViewHolder(mySupplyItemBinding, this.clickListener);
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        MySupplyItemBinding2 mySupplyItemBinding2 = (MySupplyItemBinding2) DataBindingUtil.inflate(inflater, R.layout.device_supplies_list_item_without_price, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(mySupplyItemBinding2, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        return new NoPriceViewHolder(mySupplyItemBinding2, this.clickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        MutableLiveData<Integer> mutableLiveData = this.viewType;
        // Every position gets the same answer, because the scan covers the whole loaded list and
        // not just item i.
        PagedList<MySuppliesResponseDataSupply> currentList = getCurrentList();
        boolean anyPriceShown = false;
        // A null or empty list yields 2. Example: showPrice values null, false, true give 1, with
        // the scan stopping at the third; all null or false give 2, since areEqual with
        // Boolean.TRUE treats null as not shown.
        if (currentList != null) {
            boolean found = false;
            if (!currentList.isEmpty()) {
                Iterator<MySuppliesResponseDataSupply> it = currentList.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next().getShowPrice(), Boolean.TRUE)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                anyPriceShown = true;
            }
        }
        // 1: layout with price, 2: layout without price
        mutableLiveData.setValue(anyPriceShown ? 1 : 2);
        Integer type = this.viewType.getValue();
        // Falls back to 1, the price layout, if the LiveData holds no value.
        return type == null ? 1 : type.intValue();
    }

    /**
     * Holder for the price layout; it keeps the binding so onBindViewHolder sets fields without
     * looking up views.
     */
    public final class PriceViewHolder extends RecyclerView.ViewHolder {
        public final MySupplyItemBinding binding;
        public final OnSupplyClickListener clickListener;

        public PriceViewHolder(MySupplyItemBinding mySupplyItemBinding, OnSupplyClickListener onSupplyClickListener) {
            super(mySupplyItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(SuppliesAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(mySupplyItemBinding, "binding");
            this.binding = mySupplyItemBinding;
            this.clickListener = onSupplyClickListener;
        }
    }

    /**
     * Holder for the layout without price; its binding names the fields item and presenter instead
     * of supply and handler.
     */
    public final class NoPriceViewHolder extends RecyclerView.ViewHolder {
        public final MySupplyItemBinding2 binding;
        public final OnSupplyClickListener clickListener;

        public NoPriceViewHolder(MySupplyItemBinding2 mySupplyItemBinding2, OnSupplyClickListener onSupplyClickListener) {
            super(mySupplyItemBinding2.getRoot());
            Intrinsics.checkNotNullParameter(SuppliesAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(mySupplyItemBinding2, "binding");
            this.binding = mySupplyItemBinding2;
            this.clickListener = onSupplyClickListener;
        }
    }
}
