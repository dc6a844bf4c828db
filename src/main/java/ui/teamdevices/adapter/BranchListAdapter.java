/*
 * Outer list adapter, with one row per branch. Each row binds its branch data, a cached nested
 * DeviceListAdapter and an expanded flag. At most one branch is expanded at a time, as recorded by
 * selectedPosition. The arrow, title and count click listeners all call
 * BranchViewHolder.toggleSelection, which updates that index and rebinds every row.
 * DevicesObserver replaces branches and clears the cache; SelectedDevicesClickListener reads the
 * branches.
 */
package ui.teamdevices.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseData;
import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;

import app.databinding.DevicesPerBranchBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BranchListAdapter extends RecyclerView.Adapter {
    /**
     * Row order matches list order; the list is changed in place rather than swapped, so the final
     * reference stays valid.
     */
    public final List<DevicesPerBranchesResponseData> branches = new ArrayList<>();
    /**
     * Keyed by row position, so a cached adapter belongs to whichever branch sat at that position
     * when it was created.
     */
    public final SparseArray<DeviceListAdapter> adaptersByPosition = new SparseArray<>();
    /**
     * -1 means no branch is expanded.
     */
    public int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return branches.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int token = DevicesPerBranchBinding.sViewIndex;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Not attached to the parent, because RecyclerView adds the row view itself.
        DevicesPerBranchBinding binding = (DevicesPerBranchBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.team_devices_list_item, parent, false, component);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        return new BranchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BranchViewHolder branchViewHolder = (BranchViewHolder) holder;
        Intrinsics.checkNotNullParameter(branchViewHolder, "holder");
        DevicesPerBranchesResponseData devices = branches.get(position);
        DevicesPerBranchBinding binding = branchViewHolder.binding;
        binding.setDevices(devices);
        // The listeners capture the position at bind time; since toggleSelection rebinds every
        // row, they are replaced with fresh positions.
        binding.arrowIcon.setOnClickListener(new BranchToggleClickListener(branchViewHolder, position));
        binding.titleText.setOnClickListener(new DeviceGroupToggleClickListener(branchViewHolder, position));
        binding.countText.setOnClickListener(new DeviceListToggleClickListener(branchViewHolder, position));
        // A null branch or a null device list becomes an empty list, because DeviceListAdapter
        // rejects null.
        List<DevicesPerBranchesResponseDevice> data = devices == null ? null : devices.getDevices();
        // One nested adapter per branch position, kept until the branch list is replaced
        if (adaptersByPosition.get(position) == null) {
            // Created only on the first bind of a position; later binds reuse it, even if the
            // branch at that index now holds other devices.
            adaptersByPosition.put(position, new DeviceListAdapter(data == null ? new ArrayList<DevicesPerBranchesResponseDevice>() : data));
        }
        DeviceListAdapter deviceListAdapter = adaptersByPosition.get(position);
        Intrinsics.checkNotNullExpressionValue(deviceListAdapter, "adapters.get(position)");
        binding.setListener(deviceListAdapter);
        // Only the row at selectedPosition shows expanded; every other row renders collapsed.
        binding.setExpanded(position == selectedPosition);
        // Applies the bound values now rather than on the next frame, so the row measures with its
        // new content.
        binding.executePendingBindings();
    }

    public final class BranchViewHolder extends RecyclerView.ViewHolder {
        public final DevicesPerBranchBinding binding;

        public BranchViewHolder(DevicesPerBranchBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Called by all three row click listeners with the row's bound position.
         */
        public final void toggleSelection(int position) {
            BranchListAdapter adapter = BranchListAdapter.this;
            int oldPosition = adapter.selectedPosition;
            int newPosition = position;
            // Tapping the open row closes it. Example: with selectedPosition 2, tapping row 2
            // gives -1, while tapping row 4 gives 4 and row 2 collapses on rebind.
            adapter.selectedPosition = (oldPosition == newPosition) ? -1 : newPosition;
            // Every row is rebound, because the previously expanded row must collapse as well as
            // the new one expand.
            adapter.notifyItemRangeChanged(0, adapter.branches.size());
        }
    }

}
