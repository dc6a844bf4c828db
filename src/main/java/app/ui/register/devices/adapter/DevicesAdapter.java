/*
 * Shows paged device entries in a RecyclerView, one data-bound row per device. Each row's binding
 * gets the device, its adapter position and the click listener, so the row layout decides when to
 * report a tap through OnDeviceClickListener. Rows are matched by id to find the same device, and
 * compared by full equality to decide whether a row must be rebound.
 */
package app.ui.register.devices.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MillionDeviceBinding2;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesAdapter extends PagedListAdapter {
    public final OnDeviceClickListener listener;

    /**
     * Called from the row layout with the tapped view, the device and its position.
     */
    public interface OnDeviceClickListener {
        void onItemClick(View view, MillionUserDevicesResponseDataData millionUserDevicesResponseDataData, int i);
    }

    public DevicesAdapter(OnDeviceClickListener onDeviceClickListener) {
        super(DeviceDiffCallback.INSTANCE);
        this.listener = onDeviceClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int defaultState = MillionDeviceBinding2.DEFAULT_STATE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because RecyclerView adds the row view itself; attaching it here
        // would give the view a parent too early.
        MillionDeviceBinding2 millionDeviceBinding2 = (MillionDeviceBinding2) DataBindingUtil.inflate(from, R.layout.million_devices_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(millionDeviceBinding2, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        return new DeviceViewHolder(millionDeviceBinding2, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(deviceViewHolder, "holder");
        // On a paged list, getItem also lets loading move around this position as rows are bound.
        MillionUserDevicesResponseDataData millionUserDevicesResponseDataData = (MillionUserDevicesResponseDataData) getItem(i);
        MillionDeviceBinding2 millionDeviceBinding2 = deviceViewHolder.binding;
        millionDeviceBinding2.setDevice(millionUserDevicesResponseDataData);
        millionDeviceBinding2.setPosition(i);
        millionDeviceBinding2.setItemSelection(deviceViewHolder.listener);
        // Applies the bindings now instead of on the next frame, so a recycled row does not keep
        // showing the previous device.
        millionDeviceBinding2.executePendingBindings();
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. It carries the binding and the
     * listener that onBindViewHolder uses.
     */
    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final MillionDeviceBinding2 binding;
        public final OnDeviceClickListener listener;

        public DeviceViewHolder(MillionDeviceBinding2 millionDeviceBinding2, OnDeviceClickListener onDeviceClickListener) {
            super(millionDeviceBinding2.getRoot());
            Intrinsics.checkNotNullParameter(DevicesAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(millionDeviceBinding2, "binding");
            this.binding = millionDeviceBinding2;
            this.listener = onDeviceClickListener;
        }
    }

    public static final class DeviceDiffCallback extends DiffUtil.ItemCallback {
        /**
         * One shared instance serves every adapter, since the callback holds no state.
         */
        public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

        // Same content: the whole items are equal
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            MillionUserDevicesResponseDataData oldItem = (MillionUserDevicesResponseDataData) oldObject;
            MillionUserDevicesResponseDataData newItem = (MillionUserDevicesResponseDataData) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses the data class's equals with null safety, so whether a row is rebound depends
            // on which fields that equals compares.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item: the ids are equal
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            MillionUserDevicesResponseDataData oldItem = (MillionUserDevicesResponseDataData) oldObject;
            MillionUserDevicesResponseDataData newItem = (MillionUserDevicesResponseDataData) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Matching ids keep a device in place and update it as a change, not as a removal plus
            // an insertion.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
