package app.million.mydevices.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;

import app.databinding.MillionDeviceBinding;

import o.k.e;
import o.s.j_2;
import o.t.b.q_2;

import r.p.b.Intrinsics;

/**
 * Adapter for user device rows. Every row is bound to the same click listener passed to the
 * constructor.
 */
public final class DevicesListAdapter extends j_2 {
    public final OnDeviceClickListener listener;

    /**
     * Binds item i to a holder. The cast holds only for holders made by k below.
     */
    @Override
    public void j(RecyclerView.b0 holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.e(viewHolder, "holder");
        MillionUserDevicesResponseDataData devicesResponseDataData = (MillionUserDevicesResponseDataData) r(i);
        MillionDeviceBinding millionDeviceBinding = viewHolder.binding;
        millionDeviceBinding.setDevice(devicesResponseDataData);
        // Each row's presenter is the adapter's listener, the same object for every row.
        millionDeviceBinding.setPresenter(viewHolder.listener);
        millionDeviceBinding.g();
    }

    @Override
    public RecyclerView.b0 k(ViewGroup viewGroup, int i) {
        Intrinsics.e(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int defaultIndex = MillionDeviceBinding.DEFAULT_INDEX;
        o.k.c defaultComponent = e.a;
        MillionDeviceBinding millionDeviceBinding = (MillionDeviceBinding) ViewDataBinding.j(from, R.layout.million_userdevices_list_item, viewGroup, false, null);
        Intrinsics.d(millionDeviceBinding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        OnDeviceClickListener onDeviceClickListener = this.listener;
        return new ViewHolder(millionDeviceBinding, onDeviceClickListener);
    }

    public DevicesListAdapter(OnDeviceClickListener onDeviceClickListener) {
        // One shared diff callback instance serves every adapter of this type.
        super(DeviceDiffCallback.INSTANCE);
        this.listener = onDeviceClickListener;
    }

    /**
     * Implemented by MyDevicesFragment2, which opens the device details screen for the clicked
     * item.
     */
    public interface OnDeviceClickListener {
        void onItemClick(View view, MillionUserDevicesResponseDataData millionUserDevicesResponseDataData);
    }

    /**
     * Keeps the binding and listener fixed for the holder's whole life. Unlike the video holder,
     * it carries no url.
     */
    public final class ViewHolder extends RecyclerView.b0 {
        public final MillionDeviceBinding binding;
        public final OnDeviceClickListener listener;

        public ViewHolder(MillionDeviceBinding millionDeviceBinding, OnDeviceClickListener onDeviceClickListener) {
            super(millionDeviceBinding.k);
            Intrinsics.e(DevicesListAdapter.this, "this$0");
            Intrinsics.e(millionDeviceBinding, "binding");
            this.binding = millionDeviceBinding;
            this.listener = onDeviceClickListener;
        }
    }

    /**
     * b treats two devices as the same row when their getId() values match. a compares the items
     * themselves.
     */
    public static final class DeviceDiffCallback extends q_2.d {
        public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

        @Override
        public boolean a(Object obj, Object obj2) {
            MillionUserDevicesResponseDataData devicesResponseDataData = (MillionUserDevicesResponseDataData) obj;
            MillionUserDevicesResponseDataData devicesResponseDataData2 = (MillionUserDevicesResponseDataData) obj2;
            Intrinsics.e(devicesResponseDataData, "oldItem");
            Intrinsics.e(devicesResponseDataData2, "newItem");
            return Intrinsics.a(devicesResponseDataData, devicesResponseDataData2);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            MillionUserDevicesResponseDataData devicesResponseDataData = (MillionUserDevicesResponseDataData) obj;
            MillionUserDevicesResponseDataData devicesResponseDataData2 = (MillionUserDevicesResponseDataData) obj2;
            Intrinsics.e(devicesResponseDataData, "oldItem");
            Intrinsics.e(devicesResponseDataData2, "newItem");
            return Intrinsics.a(devicesResponseDataData.getId(), devicesResponseDataData2.getId());
        }
    }
}
