/*
 * Paged RecyclerView adapter for device rows. Each row inflates the my_devices_list_item
 * data-binding layout. Binding a row sets its item and the shared click listener as binding
 * variables, so the layout itself wires up clicks. Diffing uses the singleton callback: two rows
 * are the same item when their ids are equal, and unchanged when the items are equal.
 */
package app.home.devicelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyDeviceItemBinding3;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;

import kotlin.jvm.internal.Intrinsics;

public final class MyDevicesAdapter extends PagedListAdapter<MyDevicesResponseItems, MyDevicesAdapter.DeviceViewHolder> {

    /**
     * One listener shared by every view holder and passed into each row's binding.
     */
    public final OnDeviceClickListener listener;

    public interface OnDeviceClickListener {
        void onItemClick(View view, MyDevicesResponseItems item);
    }

    public MyDevicesAdapter(OnDeviceClickListener listener) {
        super(DeviceDiffCallback.INSTANCE);
        this.listener = listener;
    }

    @Override
    public MyDevicesAdapter.DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MyDeviceItemBinding3 binding = (MyDeviceItemBinding3) DataBindingUtil.inflate(inflater, R.layout.my_devices_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        return new DeviceViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(MyDevicesAdapter.DeviceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A PagedList can return null for a placeholder, and the binding then receives a null
        // item.
        MyDevicesResponseItems item = getItem(position);
        MyDeviceItemBinding3 binding = holder.binding;
        binding.setItem(item);
        binding.setListener(holder.listener);
        // Applies the bindings now, so a recycled row shows this item before it is drawn rather
        // than on a later frame.
        binding.executePendingBindings();
    }

    /**
     * Inner class, so each holder also references its adapter.
     */
    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final MyDeviceItemBinding3 binding;
        public final OnDeviceClickListener listener;

        public DeviceViewHolder(MyDeviceItemBinding3 binding, OnDeviceClickListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(MyDevicesAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.listener = listener;
        }
    }

    public static final class DeviceDiffCallback extends DiffUtil.ItemCallback<MyDevicesResponseItems> {
        public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

        @Override
        public boolean areContentsTheSame(MyDevicesResponseItems oldItem, MyDevicesResponseItems newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Null-safe equals, so content equality depends on the item's own equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(MyDevicesResponseItems oldItem, MyDevicesResponseItems newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Ids compared null-safely: two items that both have null ids count as the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

}
