/*
 * Lists countries from the ViewModel's storedCountries, starts their load through getCountries,
 * and leaves the load's state to CountryResponseObserver. The adapter is created lazily and serves
 * as the binding's callback and this fragment's item listener. A tap copies every country with a
 * new selected flag. The clear icon and retry button get the navigation and select listeners.
 */
package com.almevan.ug.ui.splash.register.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CountryListBinding;
import app.splash.register.country.CountryBaseFragment;
import app.splash.register.country.CountryNavClickListener;
import app.splash.register.country.CountryResponseObserver;
import app.splash.register.country.CountrySelectClickListener;
import app.splash.register.country.adapter.CountryAdapter;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Country picker: lists the countries (loaded from the backend and stored locally), marks the one
 * tapped, and hands the chosen one back through the event bus on confirm.
 */
public final class CountryFragment extends CountryBaseFragment<CountryListBinding> implements CountryAdapter.ItemClickListener {
    public final String tag = "CountryFragment";
    public CountryViewModel viewModel;
    public CountryAdapter adapter;

    public CountryFragment() {
        super(R.layout.fragment_country);
    }

    public final CountryViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CountryViewModel.class);
        }
        return viewModel;
    }

    public final CountryAdapter countryAdapter() {
        // Created on first use, so onCreateView and onViewCreated share one instance, with the
        // fragment as item click listener.
        if (adapter == null) {
            adapter = new CountryAdapter(this);
        }
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        CountryListBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setCallback(countryAdapter());
        binding.clearIcon.setOnClickListener(new CountryNavClickListener(this));
        binding.retryButton.setOnClickListener(new CountrySelectClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getCountriesState().observe(getViewLifecycleOwner(), new CountryResponseObserver(this));
        // Rows come from storedCountries, not from the request's reply, which goes to
        // getCountriesState.
        getViewModel().storedCountries.observe(getViewLifecycleOwner(), countries -> countryAdapter().submitList(countries));
        // Started after both observers are registered.
        getViewModel().getCountries();
    }

    /** Marks the tapped country as the only selected one. */
    @Override
    public void onItemClick(@NonNull View view, @NonNull CountryEntity item) {
        List<CountryEntity> countries = new ArrayList<>();
        for (CountryEntity country : countryAdapter().getCurrentList()) {
            // All seven fields are copied, and only the country whose id equals the tapped one's
            // is selected: ids 1, 63, 70 with 63 tapped leave only the middle row true. Fresh
            // objects in a fresh list give submitList something new to diff.
            countries.add(new CountryEntity(country.getId(), country.getName(), country.getIcon(), country.getCode(),
                    country.getDialCode(), country.getLength(), country.getId() == item.getId()));
        }
        countryAdapter().submitList(countries);
    }
}
