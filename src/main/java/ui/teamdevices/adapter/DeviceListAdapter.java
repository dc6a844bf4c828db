/*
 * Nested adapter that lists the devices of one branch, one row per device. Each row binds its
 * device, and tapping the row sets a DeviceSelectClickListener to work. That listener flips the
 * device's selected flag and rebinds just that row. Selection is therefore stored on the device
 * objects, not in this adapter, which is why it survives rebinding.
 */
package ui.teamdevices.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;

import app.databinding.DevicesPerBranchItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListAdapter extends RecyclerView.Adapter {

    /**
     * Kept as given, without copying, so getItemCount and binding follow any change made to this
     * same list.
     */
    public final List<DevicesPerBranchesResponseDevice> devices;

    public DeviceListAdapter(List<DevicesPerBranchesResponseDevice> devices) {
        // BranchListAdapter replaces a missing list with an empty one before calling this, so the
        // check passes for every branch.
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int token = DevicesPerBranchItemBinding.sNoFlags;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        DevicesPerBranchItemBinding binding = (DevicesPerBranchItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.team_devices_per_branch_list_item, parent, false, component);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        return new DeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        Intrinsics.checkNotNullParameter(deviceViewHolder, "holder");
        DevicesPerBranchesResponseDevice device = devices.get(position);
        DevicesPerBranchItemBinding binding = deviceViewHolder.binding;
        binding.setDevice(device);
        // A new listener on every bind captures the current device and position, so a recycled row
        // never toggles the device it showed before.
        binding.root.setOnClickListener(new DeviceSelectClickListener(device, this, position));
        // Applies the device's values at once, so the selected state shows in this layout pass.
        binding.executePendingBindings();
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final DevicesPerBranchItemBinding binding;

        public DeviceViewHolder(DevicesPerBranchItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
