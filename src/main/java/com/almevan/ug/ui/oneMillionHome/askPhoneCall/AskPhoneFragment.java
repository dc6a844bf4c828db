package com.almevan.ug.ui.oneMillionHome.askPhoneCall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.AskPhoneBinding;
import app.onemillion.askphone.AskPhoneClickListener;
import app.onemillion.askphone.AskPhoneResultObserver;
import app.onemillion.askphone.HiltAskPhoneFragment;

import com.almevan.ug.R;

/**
 * Asks for a phone call: date, from and to times, name, phone and a note, sent with the submit
 * button; the reply opens the success sheet or shows the server's message.
 */
public final class AskPhoneFragment extends HiltAskPhoneFragment<AskPhoneBinding> {
    public final String tag = "AskPhoneFragment";
    private AskPhoneViewModel viewModel;

    public AskPhoneFragment() {
        super(R.layout.fragment_ask_phone);
    }

    public final AskPhoneViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AskPhoneViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        getBinding().submitButton.setOnClickListener(new AskPhoneClickListener(this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().response.observe(getViewLifecycleOwner(), new AskPhoneResultObserver(this));
    }
}
