/*
 * Shows a list of governorate rows, lets the user flag one of them, and fetches the list when the
 * view is created. onCreateView binds the view model and adapter to the layout and wires the
 * continue button. onViewCreated then observes the rows and the fetch result, and launches the
 * fetch task. The selection lives only in the adapter's list, not in the view model:
 * onCountryClick rebuilds that list with the tapped row's id flagged.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MillionGovernorateBinding;
import app.million.register.governorate.BaseGovernorateFragment;
import app.million.register.governorate.GetGovernorateContinuation;
import app.million.register.governorate.GovernorateClickListener;
import app.million.register.governorate.GovernorateStateObserver;
import app.ui.million.country.CountryAdapter;

/**
 * Governorate picker: the cached governorates, refreshed from the server on open; one is chosen and
 * handed back to the screen that opened it.
 */
public final class MillionGovernorateFragment extends BaseGovernorateFragment<MillionGovernorateBinding> implements CountryAdapter.OnCountryClickListener {
    public static final int INITIAL_INDEX = 0;
    public final String tag = "MillionGovernorateFragment";
    public MillionGovernorateViewModel viewModel;
    public final CountryAdapter governorateAdapter = new CountryAdapter(this);

    public MillionGovernorateFragment() {
        super(R.layout.fragment_million_governorate);
    }

    /**
     * Creates the view model lazily and scopes it to this fragment, so onCreateView and
     * onViewCreated share one instance and it outlives configuration changes.
     */
    public final MillionGovernorateViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionGovernorateViewModel.class);
        }
        return viewModel;
    }

    public final CountryAdapter getGovernorateAdapter() {
        return governorateAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call runs before getBinding() is read; the binding is taken only after it.
        super.onCreateView(inflater, container, savedInstanceState);
        MillionGovernorateBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setPresenter(governorateAdapter);
        binding.continueBtn.setOnClickListener(new GovernorateClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are tied to the view's lifecycle, so a recreated view drops the old
        // observers and registers fresh ones instead of stacking them.
        getViewModel().countries.observe(getViewLifecycleOwner(), governorateAdapter::submitList);
        getViewModel().result.observe(getViewLifecycleOwner(), new GovernorateStateObserver(this));
        MillionGovernorateViewModel model = getViewModel();
        // This runs in onViewCreated, so every new view of the fragment, including a return from
        // the back stack, launches another fetch.
        model.launchTask(continuation -> new GetGovernorateContinuation(model).invoke(continuation));
    }

    /** One governorate is selected at a time. */
    @Override
    public void onCountryClick(View view, MillionCountryEntity country) {
        // Builds fresh entities and a fresh list rather than editing rows in place, so submitList
        // receives a list that differs from the current one.
        List<MillionCountryEntity> rows = new ArrayList<>();
        for (MillionCountryEntity row : governorateAdapter.getCurrentList()) {
            // Only the flag changes, set by id equality. For ids 4, 7, 9 with 7 tapped, the flags
            // become false, true, false. A tapped id missing from the list leaves every row
            // unflagged.
            rows.add(new MillionCountryEntity(row.getId(), row.getName(), row.getId() == country.getId()));
        }
        governorateAdapter.submitList(rows);
    }
}
