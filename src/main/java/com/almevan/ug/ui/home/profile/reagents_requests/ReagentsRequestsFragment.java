/*
 * Shows the user's supplies requests. The binding gets the screen's view model and the list
 * adapter. The view model's requests LiveData is observed for the view's lifetime, and a load is
 * started in onViewCreated. The fragment is itself the adapter's click listener, so taps come back
 * through onItemClick and open the details screen.
 */
package com.almevan.ug.ui.home.profile.reagents_requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.common.NavigationHelper;
import app.data.reagents.requests.BaseReagentsRequestsFragment;
import app.data.reagents.requests.ReagentsRequestsObserver;
import app.databinding.ReagentsRequestsBinding;
import app.reagents.requests.supplies.SuppliesRequestsAdapter;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;
import com.almevan.ug.R;

/**
 * The user's reagent (supplies) requests, newest first; a request opens its details.
 */
public final class ReagentsRequestsFragment extends BaseReagentsRequestsFragment<ReagentsRequestsBinding>
        implements SuppliesRequestsAdapter.SuppliesRequestClickListener {
    public final String logTag = "ReagentsRequestsFragment";
    public final SuppliesRequestsAdapter suppliesAdapter = new SuppliesRequestsAdapter(this);

    public ReagentsRequestsFragment() {
        super(R.layout.fragment_supplies_requests);
    }

    /**
     * Each call builds a new ViewModelProvider, but it still returns the one view model held for
     * this fragment, so the binding, the observer and the load all use the same instance.
     */
    public ReagentsRequestsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ReagentsRequestsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        getBinding().setListener(suppliesAdapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The observer is added before the load starts. It is tied to the view's lifecycle, so it
        // is dropped when the view is destroyed, and a fresh one is added for the next view.
        getViewModel().getRequests().observe(getViewLifecycleOwner(), new ReagentsRequestsObserver(this));
        getViewModel().getSuppliesRequests();
    }

    @Override
    public void onItemClick(View v, SuppliesRequestsResponseOrder request) {
        Bundle bundle = new Bundle();
        // The key must match the one ReagentRequestDetailsViewModel reads from its
        // SavedStateHandle, or the details screen gets a null request.
        bundle.putParcelable("suppliesRequestsResponseOrderItem", request);
        NavigationHelper.navigateSafely(NavigationHelper.findNavController(v),
                R.id.action_reagentsRequestsFragment_to_reagentRequestDetailsFragment, bundle);
    }
}
