/*
 * Lists the user's technical support requests. The binding gets the view model and the adapter.
 * The requests LiveData is observed for the view's lifetime, and a load is started in
 * onViewCreated. Taps come back to this fragment as the adapter's click listener and open the
 * details screen.
 */
package com.almevan.ug.ui.home.profile.technical_support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.common.NavigationHelper;
import app.data.technicalsupport.HiltBindingFragment;
import app.data.technicalsupport.TechnicalSupportRequestsObserver;
import app.databinding.TechnicalSupportBinding;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseDataRequest;
import com.almevan.ug.R;

import ui.technicalsupport.list.TechnicalSupportListAdapter;

/**
 * The user's technical support requests; a tapped request opens its details.
 */
public final class TechnicalSupportRequestsFragment extends HiltBindingFragment<TechnicalSupportBinding>
        implements TechnicalSupportListAdapter.OnItemClickListener {
    public final String logTag = "TechnicalSupportRequestsFragment";
    public final TechnicalSupportListAdapter techSupportRequestsAdapter = new TechnicalSupportListAdapter(this);
    private TechnicalSupportRequestsViewModel viewModel;

    public TechnicalSupportRequestsFragment() {
        super(R.layout.fragment_technical_support_requests);
    }

    /**
     * Caches the view model so the provider lookup happens only once; the same instance backs the
     * binding, the observer and the load.
     */
    public TechnicalSupportRequestsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TechnicalSupportRequestsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getBinding is read only after super.onCreateView, which must have set the binding up;
        // the binding's root is what this method returns.
        super.onCreateView(inflater, container, savedInstanceState);
        TechnicalSupportBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setItem(techSupportRequestsAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getRequests().observe(getViewLifecycleOwner(), new TechnicalSupportRequestsObserver(this));
        getViewModel().loadTechnicalRequests();
    }

    @Override
    public void onItemClick(View view, TechnicalSupportListResponseDataRequest item) {
        Bundle bundle = new Bundle();
        // The key must match the one TechnicalRequestDetailsViewModel reads from its
        // SavedStateHandle, or its request is null. Navigation goes straight to the destination id
        // rather than through an action.
        bundle.putParcelable("technicalSupportListResponseDataRequest", item);
        NavigationHelper.navigateSafely(NavigationHelper.findNavController(view), R.id.TechnicalRequestDetailsFragment, bundle);
    }
}
