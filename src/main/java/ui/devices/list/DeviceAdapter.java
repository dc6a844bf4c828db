/*
 * Lists a user's devices in a RecyclerView with stable ids taken from each device's id. addDevices
 * appends only devices whose id is not already present and notifies each single insertion.
 * Clicking a row hands its device to DeviceRemoveClickListener, which removes it from the same
 * devices list. getDeviceIds reports the current ids in display order.
 */
package ui.devices.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceItemBinding7;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Boolean enabled;

    /**
     * The second parameter is a bit mask; only bit 1 matters here.
     */
    public DeviceAdapter(Boolean bool, int i) {
        // The default flag is used only when the mask asks for it; otherwise the passed value is kept
        if ((i & 1) != 0) {
            bool = Boolean.TRUE;
        }
        // Binding treats anything other than TRUE as disabled.
        this.enabled = bool;
        this.devices = new ArrayList<>();
        // Stable ids let RecyclerView keep row identity across changes, and this pairs with
        // getItemId.
        setHasStableIds(true);
    }

    /**
     * Backing list for every position lookup. It is changed only by addDevices here and by
     * DeviceRemoveClickListener, which must keep notify calls in step.
     */
    public final ArrayList<MillionUserDevicesResponseDataData> devices;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        DeviceItemBinding7 binding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.million_device_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new DeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MillionUserDevicesResponseDataData device = this.devices.get(position);
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        Intrinsics.checkNotNullParameter(device, "item");
        DeviceItemBinding7 binding = deviceViewHolder.binding;
        // Returns this same adapter, which the click listener removes from.
        DeviceAdapter adapter = deviceViewHolder.getAdapter();
        binding.nameText.setEnabled(Intrinsics.areEqual(this.enabled, Boolean.TRUE));
        binding.setItem(device);
        // A new listener per bind captures this row's device. Removal looks the device up again
        // rather than trusting the captured position.
        binding.getRoot().setOnClickListener(new DeviceRemoveClickListener(adapter, device, position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    @Override
    public long getItemId(int position) {
        Integer id = this.devices.get(position).getId();
        // A null id maps to RECYCLER NO_ID. For example, id 42 gives 42L.
        return id == null ? RecyclerView.NO_ID : id;
    }

    public final void addDevices(List<MillionUserDevicesResponseDataData> it) {
        // A null list is ignored with no notification.
        if (it == null) {
            return;
        }
        for (MillionUserDevicesResponseDataData device : it) {
            Intrinsics.checkNotNullParameter(device, "device");
            ArrayList arrayList = this.devices;
            boolean exists = false;
            // Skip devices whose id is already in the list
            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                Iterator iterator = arrayList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((MillionUserDevicesResponseDataData) iterator.next()).getId(), device.getId())) {
                        exists = true;
                        break;
                    }
                }
            }
            // The check runs against the growing list, so duplicates within one batch are skipped
            // too. For example, with ids [1, 2] listed, adding [2, 3, 3] inserts only 3 at
            // position 2.
            if (!exists) {
                this.devices.add(device);
                // The device was appended, so it sits at the last index.
                notifyItemInserted(this.devices.size() - 1);
            }
        }
    }

    public final List<Integer> getDeviceIds() {
        // Pre-sized to the device count. Entries can be null when a device has no id.
        ArrayList arrayList = new ArrayList(this.devices.size());
        for (MillionUserDevicesResponseDataData item : this.devices) {
            arrayList.add(item.getId());
        }
        return arrayList;
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final DeviceItemBinding7 binding;

        public DeviceViewHolder(DeviceItemBinding7 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(DeviceAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // The adapter that created this holder
        public final DeviceAdapter getAdapter() {
            return DeviceAdapter.this;
        }
    }
}
