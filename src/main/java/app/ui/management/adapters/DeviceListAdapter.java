/*
 * Keeps devices in an ArrayList the adapter owns and shows each through data binding, with the
 * name view enabled only when enabled is Boolean.TRUE. addDevice and addAll append devices whose
 * id is not already present and announce each insertion; each bound row gets a DeviceClickListener
 * that removes its device from the same devices list and announces the removal.
 */
package app.ui.management.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceBranchBinding;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListAdapter extends RecyclerView.Adapter {
    public final Boolean enabled;
    /**
     * Single source of rows for getItemCount and onBindViewHolder; any direct change must be
     * followed by the matching notify call, as addDevice and DeviceClickListener do.
     */
    public final ArrayList<DevicesPerBranchesResponseDevice> devices;

    public DeviceListAdapter(Boolean enabled) {
        this.enabled = enabled;
        this.devices = new ArrayList<>();
        this.setHasStableIds(false);
    }

    // Bit 0 of mask selects Boolean.TRUE, otherwise null; the passed value is not used.
    public DeviceListAdapter(Boolean enabled, int mask) {
        Boolean value = (mask & 1) != 0 ? Boolean.TRUE : null;
        this.enabled = value;
        this.devices = new ArrayList<>();
        this.setHasStableIds(false);
    }

    public DeviceListAdapter() {
        // Mask 1 has bit 0 set, so the no-argument form ends with enabled equal to Boolean.TRUE.
        this(null, 1);
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DeviceBranchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new DeviceListAdapter.DeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceListAdapter.DeviceViewHolder viewHolder = (DeviceListAdapter.DeviceViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        DevicesPerBranchesResponseDevice item = this.devices.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        DeviceBranchBinding binding = viewHolder.binding;
        binding.mName.setEnabled(Intrinsics.areEqual(enabled, true));
        binding.setDevice(item);
        // A fresh listener is attached on every bind; it captures the bind-time position, and it
        // finds the device's current index again when clicked.
        binding.getRoot().setOnClickListener(new DeviceClickListener(this, item, position));
        binding.executePendingBindings();
    }

    /**
     * Appends only when no existing device has an equal id, compared with Intrinsics.areEqual so
     * null ids compare without throwing; with ids [1, 2], adding id 2 does nothing, while adding
     * id 3 puts it at index 2 and notifies insertion at 2.
     */
    public final void addDevice(DevicesPerBranchesResponseDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        ArrayList<DevicesPerBranchesResponseDevice> current = this.devices;
        boolean exists = false;
        if (!current.isEmpty()) {
            Iterator<DevicesPerBranchesResponseDevice> iterator = current.iterator();

            while (iterator.hasNext()) {
                DevicesPerBranchesResponseDevice existing = iterator.next();
                if (Intrinsics.areEqual(existing.getId(), device.getId())) {
                    exists = true;
                    break;
                }
            }
        }

        if (exists) {
            return;
        }

        this.devices.add(device);
        this.notifyItemInserted(this.devices.size() - 1);
    }

    /**
     * Goes through addDevice one by one, so duplicates inside the given list are dropped too and
     * each insertion is notified separately.
     */
    public final void addAll(List<DevicesPerBranchesResponseDevice> devices) {
        for (DevicesPerBranchesResponseDevice device : devices) {
            this.addDevice(device);
        }
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final DeviceBranchBinding binding;

        public DeviceViewHolder(DeviceBranchBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(DeviceListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
