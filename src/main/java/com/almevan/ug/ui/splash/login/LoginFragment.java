/*
 * Drives the login form: it binds the view model, wires the login button and keeps the phone
 * field's length limit in step with the chosen country. onViewCreated observes the login result
 * and the country list. When a CountryEntity arrives on the event bus, onCountryEvent copies its
 * id, dial code, icon and phone length into the view model. It then applies the length filter
 * again.
 */
package com.almevan.ug.ui.splash.login;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.LoginBinding;
import app.splash.login.ui.BaseLoginFragment;
import app.splash.login.ui.CountriesObserver;
import app.splash.login.ui.LoginClickListener;
import app.splash.login.ui.LoginResultObserver;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login of the medical client: phone with its country, and password. The country picker hands the
 * chosen country back through the event bus.
 */
public final class LoginFragment extends BaseLoginFragment<LoginBinding> {
    public final String logTag = "LoginFragment";
    /**
     * Public but filled lazily; read it through getViewModel, since the field is null until the
     * first call.
     */
    public LoginViewModel viewModel;

    public LoginFragment() {
        super(R.layout.fragment_login);
    }

    public final LoginViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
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
        LoginBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.loginButton.setOnClickListener(new LoginClickListener(this));
        // Applied once at creation with whatever length the view model already holds; later
        // country changes apply it again from onCountryEvent.
        setUpMaxLength4();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().loginResult.observe(getViewLifecycleOwner(), new LoginResultObserver(this));
        getViewModel().countryResult.observe(getViewLifecycleOwner(), new CountriesObserver(this));
    }

    /** Limits the phone field to the country's phone length. */
    public final void setUpMaxLength4() {
        // Null until a country sets it; in that case the field keeps the filters it already had.
        Integer length = getViewModel().maxPhoneLength.getValue();
        if (length != null) {
            // Replaces every filter on the field with this one. For example, a length of 9 stops
            // input at 9 characters and drops any other filter set on the field.
            getBinding().phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
    }

    /**
     * MAIN mode makes EventBus call this on the main thread, which the setValue calls below
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCountryEvent(CountryEntity country) {
        LoginViewModel viewModel = getViewModel();
        viewModel.countryId.setValue(country.getId());
        viewModel.countryCode.setValue(country.getDialCode());
        // The country's icon is stored in the email field.
        viewModel.email.setValue(country.getIcon());
        viewModel.maxPhoneLength.setValue(country.getLength());
        // Must follow the maxPhoneLength update, since setUpMaxLength4 reads that value back.
        setUpMaxLength4();
    }
}
