/*
 * Shows one technical support request and offers to cancel it. The binding shows the request
 * parsed from the navigation arguments, and the send button is wired to a cancel click listener
 * given this fragment. The view model's cancelResponse is observed to handle the reply.
 */
package com.almevan.ug.ui.home.profile.technical_support.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.data.technicalsupport.details.BaseHiltFragment;
import app.data.technicalsupport.details.CancelRequestClickListener;
import app.data.technicalsupport.details.CancelRequestObserver;
import app.data.technicalsupport.details.TechnicalRequestDetailsFragmentArgs;
import app.databinding.TechnicalRequestDetailsBinding;

import com.almevan.ug.R;

/**
 * One technical support request, passed in as the navigation argument, with its cancel button.
 */
public final class TechnicalRequestDetailsFragment extends BaseHiltFragment<TechnicalRequestDetailsBinding> {
    private TechnicalRequestDetailsViewModel viewModel;

    public TechnicalRequestDetailsFragment() {
        super(R.layout.fragment_technical_request_details);
    }

    /**
     * Looked up once and kept, so the binding and the observer share one view model.
     */
    public TechnicalRequestDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TechnicalRequestDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        TechnicalRequestDetailsBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        // The view model reads its own copy of the request from its SavedStateHandle; the binding
        // gets this one. requireArguments throws IllegalStateException if the fragment has no
        // arguments.
        binding.setRequestData(TechnicalRequestDetailsFragmentArgs.fromBundle(requireArguments()).request);
        binding.sendButton.setOnClickListener(new CancelRequestClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().cancelResponse.observe(getViewLifecycleOwner(), new CancelRequestObserver(this));
    }
}
