/*
 * Shows one device's supplies as a paged, searchable list. The view model and this fragment's
 * adapter are bound into the layout. The supplies and error LiveData go to their observers for the
 * view's lifetime. Search text goes to the view model's data source factory. A tapped row opens
 * the quantity sheet, which writes the chosen quantity into that supply object in place.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.RequestSuppliesBinding;
import app.reagents.devices.supplies.HiltBaseFragment;
import app.sheet.QuantitySheet;
import app.reagents.devices.supplies.SuppliesErrorObserver;
import app.reagents.devices.supplies.SuppliesListObserver;
import app.reagents.devices.supplies.SupplyDetailsClickListener;
import app.ui.home.requestsupplies.adapter.SuppliesAdapter;

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.R;

import kotlin.Unit;

/**
 * The chosen device's supplies: a paged list with search; confirm goes on with the supplies
 * given a quantity.
 */
public final class RequestSuppliesFragment extends HiltBaseFragment<RequestSuppliesBinding>
        implements SuppliesAdapter.OnSupplyClickListener {
    /**
     * Built with this fragment as its click listener, so row taps arrive at onItemClick below.
     */
    public final SuppliesAdapter suppliesAdapter = new SuppliesAdapter(this);

    public RequestSuppliesFragment() {
        super(R.layout.fragment_request_supplies);
    }

    /**
     * A fresh provider is made on each call, but the same view model instance comes back for this
     * fragment.
     */
    public final RequestSuppliesViewModel getViewModel() {
        return new ViewModelProvider(this).get(RequestSuppliesViewModel.class);
    }

    /**
     * Parsed again on each call; requireArguments throws when the fragment has no arguments.
     */
    public final RequestSuppliesFragmentArgs getArgs() {
        return RequestSuppliesFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        RequestSuppliesBinding binding = getBinding();
        RequestSuppliesViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);
        binding.setHandler(suppliesAdapter);
        // Only the keyboard's search action runs a query, and the text is trimmed first, so "
        // salt " searches "salt". True marks the action handled; other actions return false and
        // keep their default handling.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.dataSourceFactory.search(String.valueOf(v.getText()).trim());
                return true;
            }
            return false;
        });
        binding.button.setOnClickListener(new SupplyDetailsClickListener(this));
        viewModel.supplies.observe(getViewLifecycleOwner(), new SuppliesListObserver(this));
        viewModel.error.observe(getViewLifecycleOwner(), new SuppliesErrorObserver(this));
        return root;
    }

    @Override
    public void onItemClick(View view, MySuppliesResponseDataSupply supply, int position) {
        // The sheet's callback changes the supply object itself, then redraws only its row. Unit
        // is returned because the callback is a Kotlin function type.
        QuantitySheet.INSTANCE.showQuantitySheet(requireContext(), supply, quantity -> {
            supply.setQuantity(quantity);
            suppliesAdapter.notifyItemChanged(position);
            return Unit.INSTANCE;
        });
    }
}
