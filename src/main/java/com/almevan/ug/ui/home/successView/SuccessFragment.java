package com.almevan.ug.ui.home.successView;

import android.os.Bundle;
import android.view.View;

import app.databinding.RequestSuccessBinding;
import app.ui.success.HiltSuccessFragment;
import app.ui.success.SuccessClickListener;
import app.ui.success.SuccessFragmentArgs;

import com.almevan.ug.R;

/**
 * The screen a request ends on (success_graph): the request number and the server's message,
 * and a button back to where the request started.
 */
public final class SuccessFragment extends HiltSuccessFragment<RequestSuccessBinding> {

    public SuccessFragment() {
        super(R.layout.fragment_success);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        SuccessFragmentArgs args = arguments == null ? new SuccessFragmentArgs() : SuccessFragmentArgs.fromBundle(arguments);
        RequestSuccessBinding binding = getBinding();
        binding.setValue(args.requestId);
        binding.valueText.setText(args.requestMessage);
        binding.actionButton.setOnClickListener(SuccessClickListener.INSTANCE);
    }
}
