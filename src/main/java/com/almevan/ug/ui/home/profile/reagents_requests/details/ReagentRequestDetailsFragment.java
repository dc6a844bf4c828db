/*
 * Shows one supplies request and lets it be cancelled. The request comes from the view model,
 * which took it from the navigation arguments, and is bound together with its supplies list. The
 * cancel button goes to a click listener given this fragment, and the view model's cancelResult is
 * observed to handle the reply.
 */
package com.almevan.ug.ui.home.profile.reagents_requests.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.data.reagents.requests.details.BaseReagentRequestDetailsFragment;
import app.data.reagents.requests.details.CancelReagentRequestObserver;
import app.data.reagents.requests.details.CancelRequestClickListener;
import app.databinding.ReagentRequestDetailsBinding;
import app.profile.reagents.details.SuppliesRequestsAdapter;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;
import com.almevan.ug.R;

/** A reagent request's details with its supplies; an open request can be cancelled. */
public final class ReagentRequestDetailsFragment extends BaseReagentRequestDetailsFragment<ReagentRequestDetailsBinding> {
    public final SuppliesRequestsAdapter suppliesAdapter = new SuppliesRequestsAdapter();

    public ReagentRequestDetailsFragment() {
        super(R.layout.fragment_reagent_request_details);
    }

    public ReagentRequestDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ReagentRequestDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The request is read once here. If the arguments lacked it, it is null: the binding gets
        // null and the adapter is given a null list, rather than getSupplies being called on null.
        SuppliesRequestsResponseOrder order = getViewModel().request;
        getBinding().setViewModel(getViewModel());
        getBinding().setCallback(suppliesAdapter);
        getBinding().setOrder(order);
        suppliesAdapter.submitList(order == null ? null : order.getSupplies());
        getBinding().cancelButton.setOnClickListener(new CancelRequestClickListener(this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registered for each view, so a view recreated from the back stack gets its own observer.
        getViewModel().cancelResult.observe(getViewLifecycleOwner(), new CancelReagentRequestObserver(this));
    }
}
