/*
 * Drives the one-million register form. onCreateView binds the fragment-scoped view model and the
 * device adapter, flushes the bindings, and sets the submit and city-field listeners. It also
 * copies each password edit into the view model. onViewCreated observes registerResult. Because
 * isEventBusEnabled returns true, the three @Subscribe methods take the governorate, city and
 * device picks posted by the pickers. The governorate and city go into the view model, and the
 * devices go into the adapter.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.domainlayer.local.database.million_City.MillionCityEntity;
import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.Collections;
import java.util.List;

import app.databinding.OneMillionRegisterBinding;
import app.million.register.GovernorateClickListener;
import app.million.register.HiltInjectedFragment;
import app.million.register.RegisterResponseObserver;
import app.million.register.RegisterSubmitListener;
import ui.devices.list.DeviceAdapter;

/**
 * Register of the one-million user. The governorate, city and device pickers post their choice
 * through the event bus while this screen waits on the back stack.
 */
public final class OneMillionRegisterFragment extends HiltInjectedFragment<OneMillionRegisterBinding> {
    public static final int startIndex = 0;
    public OneMillionRegisterViewModel viewModel;
    /**
     * A field, not view state, so devices added from the picker stay with the adapter for as long
     * as this fragment instance lives.
     */
    public final DeviceAdapter devicesAdapter = new DeviceAdapter(null, 1);

    public OneMillionRegisterFragment() {
        super(R.layout.fragment_million_register);
    }

    public final OneMillionRegisterViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(OneMillionRegisterViewModel.class);
        }
        return viewModel;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        OneMillionRegisterBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        // The adapter is also what the layout binds as its listener, and it is the same object
        // onDevicesSelected fills.
        binding.setListener(devicesAdapter);
        // Flushed before the click listeners are set, so values applied from the layout do not
        // replace them afterwards.
        binding.executePendingBindings();
        binding.registerBtn.setOnClickListener(new RegisterSubmitListener(this));
        // Tapping the city field starts with GovernorateClickListener; the city picker's view
        // model takes a "governorateID" argument.
        binding.cityInput.setOnClickListener(new GovernorateClickListener(this));
        // The password is not in the binding; it is written to the view model as it is typed.
        EditText passwordInput = binding.getRoot().findViewById(R.id.passwordInput);
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit writes the whole text, e.g. typing "ab" sets the value to "a" and
                // then to "ab".
                getViewModel().password.setValue(s.toString());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().registerResult.observe(getViewLifecycleOwner(), new RegisterResponseObserver(this));
    }

    @Subscribe
    public void onGovernorateSelected(MillionCountryEntity governorate) {
        // The name is for display and the id is kept for the request; cityName and cityIds are
        // left as they were.
        getViewModel().governorateName.setValue(governorate.getName());
        getViewModel().governorateId.setValue(governorate.getId());
    }

    @Subscribe
    public void onCitySelected(MillionCityEntity city) {
        getViewModel().cityName.setValue(city.getName());
        // cityIds becomes a one-element list, e.g. picking city 12 gives [12], which replaces any
        // earlier choice instead of adding to it.
        getViewModel().cityIds.setValue(Collections.singletonList(city.getId()));
    }

    @Subscribe
    public void onDevicesSelected(List<MillionUserDevicesResponseDataData> devices) {
        // The posted selection is handed to the adapter as it arrives.
        devicesAdapter.addDevices(devices);
    }
}
