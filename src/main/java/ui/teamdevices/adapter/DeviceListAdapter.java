package ui.teamdevices.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;

import app.databinding.DevicesPerBranchItemBinding;

import java.util.List;

import r.p.b.Intrinsics;

/**
 * Nested list of one branch's devices. It keeps the caller's list itself, so selection flags set
 * here are seen by anyone holding that list.
 */
public final class DeviceListAdapter extends RecyclerView.e {

    public final List<DevicesPerBranchesResponseDevice> devices;

    public DeviceListAdapter(List<DevicesPerBranchesResponseDevice> devices) {
        Intrinsics.e(devices, "devices");
        this.devices = devices;
    }

    @Override
    public int c() {
        // The row count follows the given list, and an empty list shows no rows.
        return devices.size();
    }

    @Override
    public RecyclerView.b0 k(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int token = DevicesPerBranchItemBinding.classInitToken;
        o.k.c component = o.k.e.a;
        DevicesPerBranchItemBinding binding = (DevicesPerBranchItemBinding) ViewDataBinding.j(inflater,
                R.layout.team_devices_per_branch_list_item, parent, false, null);
        Intrinsics.d(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        return new DeviceViewHolder(binding);
    }

    @Override
    public void j(RecyclerView.b0 holder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        Intrinsics.e(deviceViewHolder, "holder");
        DevicesPerBranchesResponseDevice device = devices.get(position);
        DevicesPerBranchItemBinding binding = deviceViewHolder.binding;
        binding.setDevice(device);
        // Each bind makes a new listener with the current device and position, so a recycled row
        // never toggles the device it showed before.
        binding.root.setOnClickListener(new DeviceSelectClickListener(device, this, position));
        binding.g();
    }

    public final class DeviceViewHolder extends RecyclerView.b0 {
        public final DevicesPerBranchItemBinding binding;

        public DeviceViewHolder(DevicesPerBranchItemBinding binding) {
            super(binding.root);
            Intrinsics.e(binding, "binding");
            this.binding = binding;
        }
    }
}
