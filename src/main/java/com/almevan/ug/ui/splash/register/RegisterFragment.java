/*
 * Binds the register form to a fragment-scoped RegisterViewModel and wires the submit, governorate
 * and image-source click listeners. While the view lives, it hands the register and
 * default-country replies to their observer classes. The picker screens answer through event-bus
 * subscribers that write straight into the ViewModel's LiveData, so the bound fields update with
 * no further calls. The phone length filter reads maxPhoneLength only when called, so it is set
 * once when the view is built and again after each country event.
 */
package com.almevan.ug.ui.splash.register;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.RegisterBinding;
import app.register.CountriesObserver;
import app.register.GovernorateClickListener;
import app.register.HiltBaseFragment;
import app.register.ImageSourceClickListener;
import app.register.RegisterResponseObserver;
import app.register.RegisterSubmitListener;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

/**
 * Register a new lab account: the user, the lab and its main branch, an optional image. The
 * country, governorate and city pickers hand their choice back through the event bus.
 */
public final class RegisterFragment extends HiltBaseFragment<RegisterBinding> {
    public static final int initialCount = 0;
    public final String logTag = "RegisterFragment";
    public RegisterViewModel viewModel;

    public RegisterFragment() {
        super(R.layout.fragment_register);
    }

    /**
     * Created on the first call and cached; a ViewModelProvider scoped to this fragment returns
     * the same instance, so every listener and subscriber shares one form state.
     */
    public final RegisterViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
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
        RegisterBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new RegisterSubmitListener(this));
        binding.emailEdit.setOnClickListener(new GovernorateClickListener(this));
        binding.avatarContainer.setOnClickListener(new ImageSourceClickListener(this));
        // Applies the length held at this moment, 10 unless the ViewModel already changed it; a
        // later change needs another call, as onCountryEvent makes.
        setUpMaxLength5();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle owner, so a rebuilt view does not keep a second pair of
        // observers.
        getViewModel().registerResult.observe(getViewLifecycleOwner(), new RegisterResponseObserver(this));
        getViewModel().countryResult.observe(getViewLifecycleOwner(), new CountriesObserver(this));
    }

    /** Limits the phone field to the country's phone length. */
    public final void setUpMaxLength5() {
        Integer length = getViewModel().maxPhoneLength.getValue();
        // setFilters replaces every filter on the field, and a null length leaves the old filter
        // in place. A country of length 9 caps the field at 9 characters.
        if (length != null) {
            getBinding().confirmEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
    }

    @Override
    public void onImageSelected2(String imagePath) {
        // A null path keeps whatever image was set before.
        if (imagePath != null) {
            getViewModel().profileImage.setValue(new File(imagePath));
        }
    }

    /**
     * MAIN delivery lets the handler call LiveData.setValue, which must run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCountryEvent(CountryEntity country) {
        RegisterViewModel viewModel = getViewModel();
        viewModel.countryId.setValue(country.getId());
        viewModel.countryCode.setValue(country.getDialCode());
        viewModel.phoneNumber.setValue(country.getIcon());
        viewModel.maxPhoneLength.setValue(country.getLength());
        // Re-applied because the installed filter still holds the previous country's length.
        setUpMaxLength5();
    }

    /** A new governorate clears the city chosen for the old one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGovernorateEvent(GovernorateEntity governorate) {
        getViewModel().gender.setValue(governorate.getId());
        getViewModel().nationalId.setValue(governorate.getName());
        // null and an empty name are the values the city fields start with in the ViewModel.
        getViewModel().nationality.setValue(null);
        getViewModel().address.setValue("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCityEvent(CityEntity city) {
        getViewModel().nationality.setValue(city.getId());
        getViewModel().address.setValue(city.getName());
    }
}
