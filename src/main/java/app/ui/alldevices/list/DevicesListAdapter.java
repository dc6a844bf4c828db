/*
 * Paged RecyclerView adapter for device rows. Each holder keeps its own data binding and the click
 * listener, and binding a row pushes the device and listener into that binding. Updates are diffed
 * by DeviceDiffCallback, which treats rows with equal ids as the same item and compares whole
 * objects to detect content changes.
 */
package app.ui.alldevices.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;

import app.databinding.MillionDeviceItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesListAdapter extends PagedListAdapter<MillionUserDevicesResponseDataData, DevicesListAdapter.DeviceViewHolder> {
    public final OnItemClickListener listener;


    public DevicesListAdapter(OnItemClickListener listener) {
        super(DeviceDiffCallback.INSTANCE);
        this.listener = listener;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        MillionDeviceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.million_alldevices_list_item, viewGroup, false, null);
        OnItemClickListener listener = this.listener;
        return new DeviceViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder deviceViewHolder, int i) {
        // getItem returns null for a placeholder position the paged list has not loaded yet, so
        // the binding may receive a null device.
        MillionUserDevicesResponseDataData data = getItem(i);
        MillionDeviceItemBinding it = deviceViewHolder.binding;
        it.setDevice(data);
        it.setCallback(deviceViewHolder.listener);
        // Binding at once rather than on the next frame stops a recycled row from briefly showing
        // the previous device.
        it.executePendingBindings();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, MillionUserDevicesResponseDataData data);
    }

    public static final class DeviceDiffCallback extends DiffUtil.ItemCallback<MillionUserDevicesResponseDataData> {
        public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

        @Override
        public boolean areContentsTheSame(MillionUserDevicesResponseDataData millionUserDevicesResponseDataData, MillionUserDevicesResponseDataData newItem) {
            return Intrinsics.areEqual(millionUserDevicesResponseDataData, newItem);
        }

        @Override
        public boolean areItemsTheSame(MillionUserDevicesResponseDataData millionUserDevicesResponseDataData, MillionUserDevicesResponseDataData newItem) {
            // Ids are compared null-safely, so two devices that both lack an id count as the same
            // item.
            return Intrinsics.areEqual(millionUserDevicesResponseDataData.getId(), newItem.getId());
        }
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final MillionDeviceItemBinding binding;
        public final OnItemClickListener listener;


        public DeviceViewHolder(MillionDeviceItemBinding millionDeviceItemBinding, OnItemClickListener listener) {
            super(millionDeviceItemBinding.getRoot());
            this.binding = millionDeviceItemBinding;
            this.listener = listener;
        }
    }
}
