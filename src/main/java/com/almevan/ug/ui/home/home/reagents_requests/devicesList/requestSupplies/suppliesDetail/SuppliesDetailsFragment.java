/*
 * Lists the supplies chosen on the previous screen. The detail view model supplies the item passed
 * under "Item", which is bound into the layout. Its supplies list fills the adapter, and the order
 * button gets its listener. A tapped row opens the quantity sheet, which updates that supply in
 * place and redraws its row.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.SuppliesDetailsBinding;
import app.sheet.QuantitySheet;
import app.supplies.detail.BaseSuppliesDetailsFragment;
import app.supplies.detail.SuppliesOrderClickListener;
import app.supplies.detail.adapter.SuppliesListAdapter;

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;
import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.R;

import kotlin.Unit;

/**
 * The chosen supplies with their quantities; a row opens the quantity sheet, order goes on to
 * confirm the order with the supplies still given a quantity.
 */
public final class SuppliesDetailsFragment extends BaseSuppliesDetailsFragment<SuppliesDetailsBinding>
        implements SuppliesListAdapter.OnSupplyClickListener {
    public static final int INITIAL_VALUE = 0;
    /**
     * Built with this fragment as its click listener, so row taps reach onItemClick below.
     */
    public final SuppliesListAdapter suppliesAdapter = new SuppliesListAdapter(this);

    public SuppliesDetailsFragment() {
        super(R.layout.fragment_supplies_details);
    }

    /**
     * A new provider on each call, still returning the one view model kept for this fragment.
     */
    public final SuppliesDetailsViewModel getDetailViewModel() {
        return new ViewModelProvider(this).get(SuppliesDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        SuppliesDetailsBinding binding = getBinding();
        // The item can be null when nothing was passed; the list then receives null instead of
        // supplies.
        MySuppliesDetailResponse item = getDetailViewModel().item;
        binding.setItem(item);
        binding.recyclerView.setAdapter(suppliesAdapter);
        suppliesAdapter.submitList(item == null ? null : item.getSuppliesList());
        binding.orderButton.setOnClickListener(new SuppliesOrderClickListener(this));
        return root;
    }

    @Override
    public void onItemClick(View view, MySuppliesResponseDataSupply supply, int position) {
        // The sheet writes the new quantity into the supply object itself. Only that row is
        // redrawn, and Unit is returned for the Kotlin callback.
        QuantitySheet.INSTANCE.showQuantitySheet(requireContext(), supply, quantity -> {
            supply.setQuantity(quantity);
            suppliesAdapter.notifyItemChanged(position);
            return Unit.INSTANCE;
        });
    }
}
