/*
 * Binds the reset-password view model to its layout, hands the reset button to
 * ResetPasswordClickListener, and observes the view model's result with ResetPasswordObserver.
 * getViewModel creates the view model lazily, so the binding made in onCreateView and the observer
 * added in onViewCreated both use the same instance.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.R;

import app.databinding.MillionResetPasswordBinding;
import app.million.resetpassword.BaseHiltFragment;
import app.million.resetpassword.ResetPasswordClickListener;
import app.million.resetpassword.ResetPasswordObserver;

/**
 * Forgotten password of a one-million user: the phone gets a code, verified on the next screen.
 */
public final class MillionResetPasswordFragment extends BaseHiltFragment<MillionResetPasswordBinding> {
    public final String logTag = "MillionResetPassword";
    public MillionResetPasswordViewModel viewModel;

    public MillionResetPasswordFragment() {
        super(R.layout.fragment_million_reset_password);
    }

    /**
     * The view model is scoped to this fragment, so it survives configuration changes and keeps
     * the typed phone.
     */
    public final MillionResetPasswordViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionResetPasswordViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        MillionResetPasswordBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.resetButton.setOnClickListener(new ResetPasswordClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, so a recreated view registers it once and
        // the old one is dropped when its view is destroyed.
        getViewModel().result.observe(getViewLifecycleOwner(), new ResetPasswordObserver(this));
    }
}
