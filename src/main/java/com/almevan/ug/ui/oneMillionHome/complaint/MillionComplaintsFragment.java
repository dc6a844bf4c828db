/*
 * Shows the one-million complaint form. The binding gets the view model, whose fields hold the
 * inputs, and the submit button goes to a click listener given this fragment. The view model's
 * response is observed for the view's lifetime to handle the reply.
 */
package com.almevan.ug.ui.oneMillionHome.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.complaint.ui.ComplaintBaseFragment;
import app.complaint.ui.ComplaintResponseObserver;
import app.complaint.ui.ComplaintSubmitClickListener;
import app.databinding.MillionComplaintsBinding;

import com.almevan.ug.R;

/**
 * The one-million complaint form: name, date, phone, title and complaint, sent with the submit
 * button; the reply opens the success sheet or shows the server's message.
 */
public final class MillionComplaintsFragment extends ComplaintBaseFragment<MillionComplaintsBinding> {
    public static final int initialIndex = 0;

    public final String logTag = "MillionComplaintsFragment";

    private MillionComplaintsViewModel viewModel;

    public MillionComplaintsFragment() {
        super(R.layout.fragment_million_complaints);
    }

    /**
     * Fetched once and cached, so the binding and the observer use one view model instance.
     */
    public final MillionComplaintsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionComplaintsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        MillionComplaintsBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new ComplaintSubmitClickListener(this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed and added again for a new view.
        getViewModel().response.observe(getViewLifecycleOwner(), new ComplaintResponseObserver(this));
    }
}
