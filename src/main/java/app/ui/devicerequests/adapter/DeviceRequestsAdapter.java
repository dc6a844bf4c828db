/*
 * Shows device requests in a RecyclerView list. Each row is bound through a data-binding layout
 * that gets both the device and the click listener passed to the adapter, and every view holder
 * shares that one listener. Lists given to submitList are diffed by DeviceDiffCallback, which
 * matches rows by id and rebinds a row when its items are no longer equal.
 */
package app.ui.devicerequests.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceRequestItemBinding3;

import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponseDataDevice;
import com.almevan.ug.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequestsAdapter extends ListAdapter<DeviceRequestResponseDataDevice, RecyclerView.ViewHolder> {
    public final OnDeviceClickListener listener;

    public DeviceRequestsAdapter(OnDeviceClickListener onDeviceClickListener) {
        super(DeviceDiffCallback.INSTANCE);
        this.listener = onDeviceClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent here, because the RecyclerView attaches item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.device_request_list_item,
                viewGroup,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        // Every holder is a DeviceViewHolder, which the cast in onBindViewHolder relies on.
        return new DeviceViewHolder((DeviceRequestItemBinding3) binding, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        Intrinsics.checkNotNullParameter(deviceViewHolder, "holder");
        DeviceRequestResponseDataDevice item = getItem(position);
        // A null item at this position throws here.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        DeviceRequestResponseDataDevice device = (DeviceRequestResponseDataDevice) item;
        Intrinsics.checkNotNullParameter(device, "item");
        DeviceRequestItemBinding3 deviceRequestItemBinding3 = deviceViewHolder.binding;
        // Both variables are set on each bind, because a recycled holder still carries the
        // previous row's device.
        deviceRequestItemBinding3.setDevice(device);
        deviceRequestItemBinding3.setListener(deviceViewHolder.listener);
        // Applies the bindings now rather than on the next frame, so the row shows the new device
        // right away.
        deviceRequestItemBinding3.executePendingBindings();
    }

    public interface OnDeviceClickListener {
        /**
         * Receives the clicked view and the device bound to that row.
         */
        void onItemClick(View view, DeviceRequestResponseDataDevice deviceRequestResponseDataDevice);
    }

    public static final class DeviceDiffCallback extends DiffUtil.ItemCallback<DeviceRequestResponseDataDevice> {
        /**
         * One instance is shared, since the callback keeps no fields.
         */
        public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

        // Compares the whole items
        @Override
        public boolean areContentsTheSame(DeviceRequestResponseDataDevice first, DeviceRequestResponseDataDevice second) {
            DeviceRequestResponseDataDevice oldItem = first;
            DeviceRequestResponseDataDevice newItem = second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses the device's equals; when it returns false, the row is rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares the items by id only
        @Override
        public boolean areItemsTheSame(DeviceRequestResponseDataDevice first, DeviceRequestResponseDataDevice second) {
            DeviceRequestResponseDataDevice oldItem = first;
            DeviceRequestResponseDataDevice newItem = second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The same id means the same row even if other fields changed, and two null ids also
            // count as equal.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public final class DeviceViewHolder extends RecyclerView.ViewHolder {

        public final DeviceRequestItemBinding3 binding;
        public final OnDeviceClickListener listener;

        public DeviceViewHolder(DeviceRequestItemBinding3 dataBinding, OnDeviceClickListener onDeviceClickListener) {
            super(dataBinding.getRoot());
            Intrinsics.checkNotNullParameter(DeviceRequestsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(dataBinding, "binding");
            this.binding = dataBinding;
            this.listener = onDeviceClickListener;
        }
    }
}
