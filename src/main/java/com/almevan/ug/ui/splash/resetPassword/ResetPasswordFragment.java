/*
 * Binds the new-password form to a fragment-scoped ResetPasswordViewModel. Submit taps go to
 * ResetPasswordClickListener, and each reset reply goes to ResetPasswordResultObserver while the
 * view lives.
 */
package com.almevan.ug.ui.splash.resetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.ResetPasswordBinding2;
import app.splash.resetpassword.HiltResetPasswordFragmentBase;
import app.splash.resetpassword.ResetPasswordClickListener;
import app.splash.resetpassword.ResetPasswordResultObserver;

import com.almevan.ug.R;

/**
 * The new password and its confirmation, after the code of a forgotten password was verified.
 */
public final class ResetPasswordFragment extends HiltResetPasswordFragmentBase<ResetPasswordBinding2> {
    public final String logTag = "ResetPasswordFragment";
    public ResetPasswordViewModel viewModel;

    public ResetPasswordFragment() {
        super(R.layout.fragment_reset_password);
    }

    /**
     * Cached after the first lookup. The ViewModel reads the "Token" entry of its SavedStateHandle
     * when built, so the token stays fixed for this instance.
     */
    public final ResetPasswordViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ResetPasswordViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ResetPasswordBinding2 binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new ResetPasswordClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view's lifecycle owner, so a rebuilt view does not keep an extra
        // observer.
        getViewModel().resetResult.observe(getViewLifecycleOwner(), new ResetPasswordResultObserver(this));
    }
}
