/*
 * Shows a device passed in the navigation arguments. The binding gets the device and a view model
 * that holds only a loading flag. Three click listeners, each given this fragment, handle back,
 * manuals and videos.
 */
package com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.MillionDeviceDetailsBinding;
import app.ui.devicedetails.DeviceDetailsArgs;
import app.ui.devicedetails.DeviceDetailsBaseFragment;
import app.ui.devicedetails.ManualsClickListener;
import app.ui.devicedetails.NavigateUpClickListener;
import app.ui.devicedetails.VideosClickListener;

import com.almevan.ug.R;

/**
 * One device (argument Device): picture, name, description and country of origin, with buttons to
 * its manuals and its videos.
 */
public final class MillionDeviceDetailsFragment extends DeviceDetailsBaseFragment<MillionDeviceDetailsBinding> {
    public MillionDeviceDetailsFragment() {
        super(R.layout.fragment_million_device_details);
    }

    /**
     * Parses the arguments on every call; requireArguments throws IllegalStateException when none
     * were set.
     */
    public final DeviceDetailsArgs getArgs() {
        return DeviceDetailsArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        MillionDeviceDetailsBinding binding = getBinding();
        binding.setDevice(getArgs().device);
        // A plain provider lookup; the instance lives as long as this fragment, not as long as the
        // view.
        binding.setViewModel(new ViewModelProvider(this).get(MillionDeviceDetailsViewModel.class));
        // The photo image carries the back action, while the primary and secondary buttons open
        // manuals and videos.
        binding.photoImage.setOnClickListener(new NavigateUpClickListener(this));
        binding.primaryButton.setOnClickListener(new ManualsClickListener(this));
        binding.secondaryButton.setOnClickListener(new VideosClickListener(this));
        return root;
    }
}
