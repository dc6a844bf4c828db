/*
 * Binds the device picker. The view model and DevicesAdapter go into the binding, and the add
 * button gets SubmitClickListener. onViewCreated observes the paged list with DevicesStateObserver
 * and the error events with DevicesErrorHandler. Item taps arrive in onItemClick, which flips the
 * tapped device's selected flag on the item itself. When the singleChoice argument is set, it
 * first clears every other selected row.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;

import app.databinding.MillionDevicesBinding;
import app.million.register.devices.BaseDevicesFragment;
import app.million.register.devices.DevicesErrorHandler;
import app.million.register.devices.DevicesFragmentArgs;
import app.million.register.devices.DevicesStateObserver;
import app.million.register.devices.SubmitClickListener;
import app.ui.register.devices.adapter.DevicesAdapter;

/**
 * Device picker: the one-million catalogue a page at a time; the picked devices go back to the
 * screen that opened it (one only when opened with singleChoice).
 */
public final class MillionUserDevicesFragment extends BaseDevicesFragment<MillionDevicesBinding> implements DevicesAdapter.OnDeviceClickListener {
    public static final int DEFAULT_INDEX = 0;
    public MillionUserDevicesViewModel viewModel;
    /**
     * This fragment is the adapter's click listener, so taps reach onItemClick.
     */
    public final DevicesAdapter devicesAdapter = new DevicesAdapter(this);

    public MillionUserDevicesFragment() {
        super(R.layout.fragment_million_user_devices);
    }

    public final MillionUserDevicesViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionUserDevicesViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        MillionDevicesBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setItem(devicesAdapter);
        binding.addButton.setOnClickListener(new SubmitClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Lazy builds the paged LiveData here on first access and returns the same instance
        // later, so a recreated view observes the existing list.
        getViewModel().pagedListLazy.getValue().observe(getViewLifecycleOwner(), new DevicesStateObserver(this));
        getViewModel().errorEvents.observe(getViewLifecycleOwner(), new DevicesErrorHandler(this));
    }

    /** A click selects the device or takes it back; with singleChoice the others are taken back. */
    @Override
    public void onItemClick(View view, MillionUserDevicesResponseDataData device, int position) {
        // The paged list enables placeholders, so a row can be null; a tap on one does nothing.
        if (device == null) {
            return;
        }
        // Read from the arguments on each tap; when it is false, every device toggles on its own.
        boolean singleChoice = DevicesFragmentArgs.fromBundle(requireArguments()).singleChoice;
        if (singleChoice && devicesAdapter.getCurrentList() != null) {
            for (int i = 0; i < devicesAdapter.getCurrentList().size(); i++) {
                MillionUserDevicesResponseDataData other = (MillionUserDevicesResponseDataData) devicesAdapter.getCurrentList().get(i);
                // Comparing by identity skips the tapped device, so its flag flips only once
                // below. For example, under singleChoice, with rows 2 and 5 selected, tapping row
                // 5 clears row 2 and turns row 5 off.
                if (other != null && other != device && other.isSelected()) {
                    other.setSelected(false);
                    devicesAdapter.notifyItemChanged(i);
                }
            }
        }
        // The flag changes on the item object itself, not on a copy, so notifyItemChanged is what
        // redraws the row.
        device.setSelected(!device.isSelected());
        devicesAdapter.notifyItemChanged(position);
    }
}
