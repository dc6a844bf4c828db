/*
 * Paged RecyclerView adapter for user devices. Each row is a data-binding layout that receives the
 * device item and the click listener. onCreateViewHolder inflates the row binding and captures the
 * listener in the holder, and onBindViewHolder pushes the item at a position into that binding.
 * DeviceDiffCallback tells the paging diff which rows are the same device by id and whether their
 * contents changed.
 */
package app.million.mydevices.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;

import app.databinding.MillionDeviceBinding;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesListAdapter extends PagedListAdapter {
    /**
     * The listener is shared by every holder and is given to each row binding as its presenter.
     */
    public final OnDeviceClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // With paging placeholders, getItem can return null for a position not yet loaded, and
        // that null is passed to the binding unchanged.
        MillionUserDevicesResponseDataData devicesResponseDataData = (MillionUserDevicesResponseDataData) getItem(i);
        MillionDeviceBinding millionDeviceBinding = viewHolder.binding;
        millionDeviceBinding.setDevices(devicesResponseDataData);
        millionDeviceBinding.setPresenter(viewHolder.listener);
        // Executing the bindings now makes the row show the new item before it is measured and
        // drawn, rather than on the next frame.
        millionDeviceBinding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only for layout parameters.
        MillionDeviceBinding millionDeviceBinding = (MillionDeviceBinding) DataBindingUtil.inflate(from, R.layout.million_userdevices_list_item, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(millionDeviceBinding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        OnDeviceClickListener onDeviceClickListener = this.listener;
        return new ViewHolder(millionDeviceBinding, onDeviceClickListener);
    }

    public DevicesListAdapter(OnDeviceClickListener onDeviceClickListener) {
        super(DeviceDiffCallback.INSTANCE);
        this.listener = onDeviceClickListener;
    }

    public interface OnDeviceClickListener {
        void onItemClick(View view, MillionUserDevicesResponseDataData millionUserDevicesResponseDataData);
    }

    /**
     * Inner class, so each holder is tied to its adapter. It keeps the row binding for reuse
     * across binds.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final MillionDeviceBinding binding;
        public final OnDeviceClickListener listener;

        public ViewHolder(MillionDeviceBinding millionDeviceBinding, OnDeviceClickListener onDeviceClickListener) {
            super(millionDeviceBinding.getRoot());
            Intrinsics.checkNotNullParameter(DevicesListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(millionDeviceBinding, "binding");
            this.binding = millionDeviceBinding;
            this.listener = onDeviceClickListener;
        }
    }

    /**
     * Stateless, so a single shared instance serves all diffs.
     */
    public static final class DeviceDiffCallback extends DiffUtil.ItemCallback {
        public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            MillionUserDevicesResponseDataData devicesResponseDataData = (MillionUserDevicesResponseDataData) obj;
            MillionUserDevicesResponseDataData devicesResponseDataData2 = (MillionUserDevicesResponseDataData) obj2;
            Intrinsics.checkNotNullParameter(devicesResponseDataData, "oldItem");
            Intrinsics.checkNotNullParameter(devicesResponseDataData2, "newItem");
            // Whole-item equality: for example, the same id with a changed field counts as the
            // same row with new contents, so it is rebound in place rather than removed and
            // reinserted.
            return Intrinsics.areEqual(devicesResponseDataData, devicesResponseDataData2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            MillionUserDevicesResponseDataData devicesResponseDataData = (MillionUserDevicesResponseDataData) obj;
            MillionUserDevicesResponseDataData devicesResponseDataData2 = (MillionUserDevicesResponseDataData) obj2;
            Intrinsics.checkNotNullParameter(devicesResponseDataData, "oldItem");
            Intrinsics.checkNotNullParameter(devicesResponseDataData2, "newItem");
            // Identity by id alone. Intrinsics.areEqual treats two null ids as equal and a null id
            // as different from a non-null one.
            return Intrinsics.areEqual(devicesResponseDataData.getId(), devicesResponseDataData2.getId());
        }
    }
}
