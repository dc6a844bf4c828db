/*
 * Shows the cities of one governorate in an adapter that is both the binding's listener and this
 * fragment's row-click target. Two observers watch the same cities reply: CityResponseObserver,
 * and a local one that turns a successful reply into CityEntity rows. The request starts only
 * after both are registered. A row tap rebuilds the list with a single selected flag.
 */
package com.almevan.ug.ui.splash.register.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.CitySearchBinding;
import app.register.city.CityBaseFragment;
import app.register.city.CityNavClickListener;
import app.register.city.CityResponseObserver;
import app.register.city.CitySelectClickListener;
import app.splash.register.city.adapter.CityAdapter;
import app.ui.base.Result;

import com.almevan.datalayer.response.common.city.CityResponse;
import com.almevan.datalayer.response.common.city.CityResponseDataCity;
import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker of the register screen: the cities of the governorate it was opened with; one is
 * chosen and handed back.
 */
public final class CityFragment extends CityBaseFragment<CitySearchBinding> implements CityAdapter.OnCityClickListener {
    public final String tag = "CityFragment";
    public CityViewModel viewModel;
    /**
     * Built with the fragment as its click listener, so taps arrive in onClick.
     */
    public final CityAdapter adapter = new CityAdapter(this);

    public CityFragment() {
        super(R.layout.fragment_city);
    }

    public final CityViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CityViewModel.class);
        }
        return viewModel;
    }

    public final CityAdapter cityAdapter() {
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        CitySearchBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setListener(adapter);
        binding.closeIcon.setOnClickListener(new CityNavClickListener(this));
        binding.submitButton.setOnClickListener(new CitySelectClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getCitiesResponse().observe(getViewLifecycleOwner(), new CityResponseObserver(this));
        getViewModel().getCitiesResponse().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                // Success carries an untyped data field, hence the cast to CityResponse.
                CityResponse response = (CityResponse) ((Result.Success) result).data;
                List<CityEntity> rows = new ArrayList<>();
                // A reply with no data or no cities still submits an empty list, which clears the
                // rows shown.
                if (response.getData() != null && response.getData().getCities() != null) {
                    for (CityResponseDataCity city : response.getData().getCities()) {
                        if (city == null) continue;
                        // Null entries are skipped and a null id becomes 0. Rows start without a
                        // governorate id and unselected, so a reload drops an earlier choice.
                        rows.add(new CityEntity(city.getId() == null ? 0 : city.getId(), city.getName(), null, false));
                    }
                }
                adapter.submitList(rows);
            }
        });
        // Called after the observers are in place, so the reply reaches them.
        getViewModel().getCities();
    }

    /** One city is selected at a time. */
    @Override
    public void onClick(View view, CityEntity item) {
        List<CityEntity> rows = new ArrayList<>();
        for (CityEntity row : adapter.getCurrentList()) {
            // Each row is copied with selected true only where its id equals the tapped one's: ids
            // 3, 5, 8 with 5 tapped give false, true, false. A new list of new rows is submitted
            // rather than changing rows in place.
            rows.add(new CityEntity(row.getId(), row.getName(), row.getGov_id(), row.getId() == item.getId()));
        }
        adapter.submitList(rows);
    }
}
