/*
 * Shows a RecyclerView list of devices, each row inflated from add_device_list_item through data
 * binding. The adapter owns an ArrayList that starts empty and is exposed through getDevices. It
 * never notifies itself, so code that changes the list must call the adapter's notify methods.
 * Each bound row receives its DeviceModel, the shared click listener and its position.
 */
package app.splash.addDevices.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.common.addDevices.DeviceModel;
import com.almevan.ug.R;

import app.databinding.DeviceBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AddDevicesAdapter extends RecyclerView.Adapter {
    public final ArrayList<DeviceModel> devices;
    public final OnDeviceClickListener listener;

    public AddDevicesAdapter(OnDeviceClickListener listener) {
        super();
        this.listener = listener;
        this.devices = new ArrayList<>();
        this.setHasStableIds(false);
    }

    @Override
    public AddDevicesAdapter.DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView adds the row view itself; the null binding
        // component means the default one is used.
        DeviceBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.add_device_list_item,
                parent,
                false,
                null);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        return new AddDevicesAdapter.DeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AddDevicesAdapter.DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position comes from RecyclerView and must be below devices.size(), which is what
        // getItemCount reports.
        DeviceModel item = this.devices.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "this.list[position]");
        DeviceBinding v = holder.binding;

        Intrinsics.checkNotNullParameter(item, "item");
        v.setItem(item);
        v.setListener(listener);
        // The position is bound so the click listener can report which row was tapped.
        v.setPosition(position);
        // Applies the bindings now so a recycled row never shows the previous item's data for a
        // frame.
        v.executePendingBindings();
    }

    public final ArrayList<DeviceModel> getDevices() {
        return this.devices;
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    /**
     * Implemented by the screen and handed to every row's binding; it receives the view, its
     * DeviceModel and the bound position.
     */
    public interface OnDeviceClickListener {
        void onItemClick(View view, DeviceModel item, int position);
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final DeviceBinding binding;

        public DeviceViewHolder(DeviceBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }
}
