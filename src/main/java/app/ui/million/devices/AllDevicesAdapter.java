/*
 * Paged adapter for the device catalogue with tick selection: onBindViewHolder marks devices found
 * in selectedIds, and onDeviceClick flips a device's flag, keeps selectedIds in step and redraws
 * that row.
 */
package app.ui.million.devices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DeviceItemBinding4;

/**
 * The whole device catalogue to choose from: devices whose ids are in {@link #selectedIds} come
 * ticked, and a tap ticks or unticks a device while {@link #selectionEnabled}.
 */
public final class AllDevicesAdapter extends PagedListAdapter<UserProfileDevicesResponseDataData, AllDevicesAdapter.ViewHolder> {

    /** A row's tap: the row, its device and its position. */
    public interface OnItemClickListener {
        void onDeviceClick(View view, UserProfileDevicesResponseDataData device, Integer position);
    }

    /**
     * Kept across binds and page loads, so a device bound again later still shows ticked if its id
     * is listed here.
     */
    public final List<Integer> selectedIds = new ArrayList<>();
    public boolean selectionEnabled = true;

    public AllDevicesAdapter() {
        // Shares ProfileDevicesAdapter's diff rules, so items are matched by id.
        super(ProfileDevicesAdapter.DIFF);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DeviceItemBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.profile_all_devices_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserProfileDevicesResponseDataData device = getItem(position);
        // Binding only ever sets selected to true; a device whose id is not listed keeps whatever
        // flag it already had.
        if (device != null && selectedIds.contains(device.getId())) {
            device.setSelected(true);
        }
        holder.binding.setDevice(device);
        holder.binding.setPosition(position);
        // The method reference hands each row the adapter's own handler, which reads the current
        // selectionEnabled at the moment of the tap.
        holder.binding.setItem(this::onDeviceClick);
        holder.binding.executePendingBindings();
    }

    /** Ticks or unticks the tapped device. */
    public void onDeviceClick(View view, UserProfileDevicesResponseDataData device, Integer position) {
        if (!selectionEnabled || device == null) {
            return;
        }
        device.setSelected(!device.isSelected());
        selectedIds.remove(device.getId());
        // The flag has just been flipped, so isSelected here is the new state.
        if (device.isSelected()) {
            selectedIds.add(device.getId());
        }
        // Only the tapped row is redrawn, using the position that was bound into that row.
        notifyItemChanged(position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final DeviceItemBinding4 binding;

        public ViewHolder(DeviceItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
