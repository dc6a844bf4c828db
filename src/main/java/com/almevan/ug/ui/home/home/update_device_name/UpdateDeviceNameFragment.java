package com.almevan.ug.ui.home.home.update_device_name;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.UpdateDeviceNameBinding;
import app.home.updatedevicename.UpdateDeviceNameBaseFragment;
import app.home.updatedevicename.UpdateDeviceNameClickListener;
import app.home.updatedevicename.UpdateDeviceNameObserver;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * Asks for a device to be renamed: the device comes from the device list (posted on the event
 * bus), the new name is typed; a sent request ends on the success screen.
 */
public final class UpdateDeviceNameFragment extends UpdateDeviceNameBaseFragment<UpdateDeviceNameBinding> {
    public final String logTag = "UpdateDeviceNameFragment";

    public UpdateDeviceNameFragment() {
        super(R.layout.fragment_update_device_name);
    }

    public UpdateDeviceNameViewModel getViewModel() {
        return new ViewModelProvider(this).get(UpdateDeviceNameViewModel.class);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /** The device picked in the device list. */
    @Subscribe
    public void onDeviceSelected(MyDevicesResponseItems device) {
        getViewModel().deviceLiveData.setValue(device);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        UpdateDeviceNameBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.saveButton.setOnClickListener(new UpdateDeviceNameClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().updateRequestState.observe(getViewLifecycleOwner(), new UpdateDeviceNameObserver(this));
    }
}
