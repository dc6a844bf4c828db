/*
 * Shows the devices to add to a branch, bound to RalviRioListViewModel, with a RalviRioAdapter
 * that reports row taps back to this fragment. The primary button hands adds to
 * AddDeviceClickListener. The secondary button and the footer both use SubmitDevicesClickListener.
 * The add-devices result goes to AddDevicesObserver on the view's lifecycle. The navigation
 * arguments are read lazily, at first use rather than at construction.
 */
package com.almevan.ug.ui.home.profile.ralviRio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.RalviRioBinding;
import app.ralvirio.AddDeviceClickListener;
import app.ralvirio.AddDevicesObserver;
import app.ralvirio.RalviRioBaseFragment;
import app.ralvirio.RalviRioListFragmentArgs;
import app.ralvirio.SubmitDevicesClickListener;
import app.ralvirio.list.RalviRioAdapter;

import com.almevan.datalayer.response.common.addDevices.DeviceModel;
import com.almevan.ug.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The devices of a branch just added (branchID in the arguments): each is entered by name and
 * serial and listed; Save sends the list, Skip sends none. A row's icon takes the device off.
 */
public final class RalviRioListFragment extends RalviRioBaseFragment<RalviRioBinding> implements RalviRioAdapter.OnDeviceClickListener {
    public final String logTag = "RalviRioListFragment";
    /**
     * Lazy because requireArguments throws while no arguments are set; the first read parses the
     * bundle and later reads reuse the result.
     */
    public final Lazy<RalviRioListFragmentArgs> args = LazyKt.lazy(() -> RalviRioListFragmentArgs.fromBundle(requireArguments()));
    /**
     * The adapter's devices list is shared state, and onItemClick edits it in place.
     */
    public final RalviRioAdapter devicesListAdapter = new RalviRioAdapter(this);
    private RalviRioListViewModel viewModel;

    public RalviRioListFragment() {
        super(R.layout.fragment_ralvi_rio_list);
    }

    public RalviRioListViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RalviRioListViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        RalviRioBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setListener(devicesListAdapter);
        binding.primaryButton.setOnClickListener(new AddDeviceClickListener(this));
        // The secondary button and the footer each get their own listener instance with the same
        // submit behaviour.
        binding.secondaryButton.setOnClickListener(new SubmitDevicesClickListener(this));
        binding.footerLayout.setOnClickListener(new SubmitDevicesClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().addDevicesResult.observe(getViewLifecycleOwner(), new AddDevicesObserver(this));
    }

    @Override
    public void onItemClick(View view, DeviceModel device, int position) {
        // The row's position may be stale after an earlier removal, so the device is looked up.
        int index = devicesListAdapter.devices.indexOf(device);
        // indexOf uses equals and removes the first equal device; a device already gone gives -1
        // and leaves the list unchanged. Example: after B is removed from [A, B, C], C is found at
        // index 1.
        if (index >= 0) {
            devicesListAdapter.devices.remove(index);
            // Called after the removal, so the adapter's item count already matches its list when
            // only that row is animated out.
            devicesListAdapter.notifyItemRemoved(index);
        }
    }
}
