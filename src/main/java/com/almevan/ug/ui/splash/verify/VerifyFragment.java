/*
 * Drives the SMS code screen. The binding gets the fragment-scoped view model, and the confirm
 * button hands the binding to SubmitCodeClickListener. Two observers, each given this fragment,
 * react to the verify and resend replies. A 60-second timer writes the seconds left into timerText
 * once a second and sets isCounting to false when it ends; onDestroyView cancels it. Navigation
 * arguments are parsed as VerifyFragmentArgs on demand.
 */
package com.almevan.ug.ui.splash.verify;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.VerifyBinding2;
import app.ui.splash.verify.BaseHiltVerifyFragment;
import app.ui.splash.verify.SubmitCodeClickListener;
import app.ui.splash.verify.VerifyFragmentArgs;
import app.ui.splash.verify.VerifyResendObserver;
import app.ui.splash.verify.VerifyResultObserver;

import com.almevan.ug.R;

/**
 * The SMS code sheet after login, register or forgot password: the code is checked, or sent again
 * once the count-down has run out.
 */
public final class VerifyFragment extends BaseHiltVerifyFragment<VerifyBinding2> {
    public static final long RESEND_MILLIS = 60_000L;
    public final String logTag = "VerifyFragment";
    public VerifyViewModel viewModel;
    public final CountDownTimer countDownTimer = new CountDownTimer(RESEND_MILLIS, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The division truncates, e.g. 59 980 ms left shows "59" and 999 ms left shows "0".
            getViewModel().timerText.setValue(String.valueOf(millisUntilFinished / 1000L));
        }

        @Override
        public void onFinish() {
            // Ending the count-down is signalled through isCounting alone; timerText keeps the
            // value of the last tick.
            getViewModel().isCounting.setValue(Boolean.FALSE);
        }
    };

    public VerifyFragment() {
        super(R.layout.fragment_verify);
    }

    /**
     * Created on the first call and cached. ViewModelProvider(this) scopes it to this fragment, so
     * the timer, the binding and both observers reach the same instance.
     */
    public final VerifyViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);
        }
        return viewModel;
    }

    public final VerifyFragmentArgs getArgs() {
        // Parses the bundle afresh on each call; requireArguments throws when the fragment has no
        // arguments.
        return VerifyFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        VerifyBinding2 binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.confirmButton.setOnClickListener(new SubmitCodeClickListener(this, binding));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle owner, so both observers are dropped with the view and a
        // recreated view adds a fresh pair instead of stacking them.
        getViewModel().verifyResult.observe(getViewLifecycleOwner(), new VerifyResultObserver(this));
        getViewModel().resendResult.observe(getViewLifecycleOwner(), new VerifyResendObserver(this));
    }

    @Override
    public void onDestroyView() {
        // Stops further ticks from writing to the view model after the view is torn down.
        countDownTimer.cancel();
        super.onDestroyView();
    }
}
