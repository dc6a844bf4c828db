/*
 * Shows the user's own devices and the whole device catalogue in two data-bound lists, and submits
 * the chosen devices. onCreateView binds the view model and both adapters. It wires the edit text
 * to show the catalogue and the action button to submit. onViewCreated observes both paged lists,
 * the two error streams and the update reply, each against the view's lifecycle. The adapters are
 * fields, so they live as long as the fragment instance and are rebound when its view is
 * recreated.
 */
package com.almevan.ug.ui.oneMillionHome.profile.myDevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MyDevicesProfileBinding;
import app.profile.devices.BaseHiltMyDevicesFragment;
import app.profile.devices.MyDevicesErrorObserver;
import app.profile.devices.MyDevicesListObserver;
import app.profile.devices.MyDevicesLoadErrorObserver;
import app.profile.devices.MyDevicesSelectedListObserver;
import app.profile.devices.MyDevicesShowAllClickListener;
import app.profile.devices.MyDevicesSubmitClickListener;
import app.profile.devices.MyDevicesUpdateResponseObserver;
import app.ui.million.devices.AllDevicesAdapter;
import app.ui.million.devices.ProfileDevicesAdapter;

import com.almevan.ug.R;

/**
 * The user's devices from the profile: the own devices (ticked); "edit" opens the whole catalogue
 * with the own devices ticked, and saving sends the ticked devices as the user's choice.
 */
public final class MyDevicesProfileFragment extends BaseHiltMyDevicesFragment<MyDevicesProfileBinding> {
    public static final int zeroValue = 0;
    public final String logTag = "MyDevicesProfileFragment";
    /**
     * Bound as the binding's first adapter, for the own devices list.
     */
    public final ProfileDevicesAdapter deviceAdapter = new ProfileDevicesAdapter();
    /**
     * Bound as the binding's second adapter, for the catalogue list.
     */
    public final AllDevicesAdapter deviceSelectionHandler = new AllDevicesAdapter();
    private MyDevicesProfileViewModel viewModel;

    public MyDevicesProfileFragment() {
        super(R.layout.fragment_my_devices_profile);
    }

    public final MyDevicesProfileViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MyDevicesProfileViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        MyDevicesProfileBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setFirstAdapter(deviceAdapter);
        binding.setSecondAdapter(deviceSelectionHandler);
        binding.editTv.setOnClickListener(new MyDevicesShowAllClickListener(this));
        // Unlike the other click listener, this one also receives the binding.
        binding.actionButton.setOnClickListener(new MyDevicesSubmitClickListener(this, binding));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyDevicesProfileViewModel vm = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        // profileDevices goes to MyDevicesListObserver and allDevices to
        // MyDevicesSelectedListObserver. Keep this pairing when changing either observer.
        vm.profileDevices.observe(owner, new MyDevicesListObserver(this));
        vm.allDevices.observe(owner, new MyDevicesSelectedListObserver(this));
        // errors is fed by the own list's source and devicesErrors by the catalogue's source, so
        // each list reports its load failures through its own observer.
        vm.errors.observe(owner, new MyDevicesLoadErrorObserver(this));
        vm.devicesErrors.observe(owner, new MyDevicesErrorObserver(this));
        // The update reply arrives as a Result and is handled in MyDevicesUpdateResponseObserver,
        // separately from the load errors above.
        vm.userDevicesResponse.observe(owner, new MyDevicesUpdateResponseObserver(this));
    }
}
