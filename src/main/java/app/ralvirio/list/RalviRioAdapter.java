/*
 * Shows a list of device models in a RecyclerView, with one data-bound row per device. The adapter
 * owns the devices list, and its size is the item count. Each bound row receives its device, the
 * shared click callback and its position, so the layout can report a tap as a view, a device and a
 * position. Nothing in this class notifies RecyclerView of list changes, so whoever edits devices
 * must do that.
 */
package app.ralvirio.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceItemBinding;

import com.almevan.datalayer.response.common.addDevices.DeviceModel;
import com.almevan.ug.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class RalviRioAdapter extends RecyclerView.Adapter<RalviRioAdapter.RalviRioViewHolder> {
    /**
     * Starts empty and is filled from outside; SubmitDevicesClickListener reads this same list
     * when it submits.
     */
    public final ArrayList<DeviceModel> devices;
    public final OnDeviceClickListener listener;

    public RalviRioAdapter(OnDeviceClickListener onDeviceClickListener) {
        this.listener = onDeviceClickListener;
        this.devices = new ArrayList<>();
        // With stable ids off, RecyclerView tracks rows by position only.
        setHasStableIds(false);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        return this.devices.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RalviRioViewHolder ralviRioViewHolder, int i) {
        Intrinsics.checkNotNullParameter(ralviRioViewHolder, "holder");
        // The position indexes straight into devices, so it must be below the current size.
        DeviceModel deviceModel = this.devices.get(i);
        Intrinsics.checkNotNullExpressionValue(deviceModel, "this.list[position]");
        Intrinsics.checkNotNullParameter(deviceModel, "item");
        DeviceItemBinding binding = ralviRioViewHolder.binding;
        binding.setDevice(deviceModel);
        binding.setCallback(this.listener);
        // The callback receives the position stored at this bind, not the holder's position at
        // click time.
        binding.setPosition(i);
        // Applies the bindings now, so the row shows its new device before it is measured instead
        // of on a later frame.
        binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RalviRioViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Passes false for attaching to the parent because RecyclerView adds the row view itself.
        DeviceItemBinding deviceItemBinding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.add_branch_device_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(deviceItemBinding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        return new RalviRioViewHolder(deviceItemBinding);
    }

    /**
     * Implemented by the screen; it receives the tapped view, its device and the position bound
     * for that row.
     */
    public interface OnDeviceClickListener {
        void onItemClick(View view, DeviceModel deviceModel, int i);
    }

    public final class RalviRioViewHolder extends RecyclerView.ViewHolder {
        public final DeviceItemBinding binding;

        public RalviRioViewHolder(DeviceItemBinding deviceItemBinding) {
            // The row's root view becomes the holder's itemView, and the binding is kept so it can
            // be rebound.
            super(deviceItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(RalviRioAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(deviceItemBinding, "binding");
            this.binding = deviceItemBinding;
        }
    }
}
