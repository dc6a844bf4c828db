/*
 * Binds the verify view model to its layout and wires the verify button. Once the view exists it
 * copies the phone from the navigation arguments into the view model and observes the verify and
 * resend results. It also runs a 60-second countdown that writes the timer text and visibility
 * into the view model each second. The timer is rebuilt for every new view and cancelled in
 * onDestroyView.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.VerifyBinding;
import app.million.verify.BaseVerifyFragment;
import app.million.verify.ResendVerifyObserver;
import app.million.verify.VerifyClickListener;
import app.million.verify.VerifyFragmentArgs;
import app.million.verify.VerifySuccessObserver;

import com.almevan.ug.R;

import java.util.Locale;

/**
 * Verifies the one-million user's phone with the code sent to it; the code can be sent again once
 * the countdown ends.
 */
public final class MillionVerifyFragment extends BaseVerifyFragment<VerifyBinding> {
    public static final int startIndex = 0;
    public final String logTag = "MillionVerifyFragment";
    public MillionVerifyViewModel viewModel;
    public CountDownTimer countDownTimer;

    public MillionVerifyFragment() {
        super(R.layout.fragment_million_verify);
    }

    public final MillionVerifyViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionVerifyViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        VerifyBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        // Applies the view model to the views immediately instead of waiting for the next frame,
        // before the root is returned.
        binding.executePendingBindings();
        binding.verifyButton.setOnClickListener(new VerifyClickListener(this, binding));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the view model's phone always matches the arguments this
        // screen was opened with.
        getViewModel().phone = VerifyFragmentArgs.fromBundle(requireArguments()).phone;
        getViewModel().verifyResult.observe(getViewLifecycleOwner(), new VerifySuccessObserver(this));
        getViewModel().resendResult.observe(getViewLifecycleOwner(), new ResendVerifyObserver(this));
        // Resending waits a minute: the countdown shows until then.
        countDownTimer = new CountDownTimer(60_000L, 1_000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 45 300 ms left gives 45 seconds, formatted as
                // "00:45"; 60 000 ms gives "01:00".
                long seconds = millisUntilFinished / 1000;
                // Setting this on each tick, not just once, means the timer reappears when a new
                // countdown starts after an earlier one hid it.
                getViewModel().timerVisible.setValue(Boolean.TRUE);
                getViewModel().timerText.setValue(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // On finish only the visibility changes; the last text written stays in timerText.
                getViewModel().timerVisible.setValue(Boolean.FALSE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from writing into the view model after the view is gone, and keeps a
        // recreated view's new timer from running alongside this one.
        countDownTimer.cancel();
        super.onDestroyView();
    }
}
