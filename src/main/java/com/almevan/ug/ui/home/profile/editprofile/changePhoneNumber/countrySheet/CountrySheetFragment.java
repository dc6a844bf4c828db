/*
 * Shows the country list of the change-phone sheet full screen, with the view model's stored
 * countries fed to a CountryListAdapter that reports taps back to this fragment. Building the view
 * first binds the view model and adapter, then attaches the empty view's and close icon's
 * listeners. It then observes both the fetched countries result and the stored list, and last
 * starts the view model's loading task. A tapped row rebuilds the list so that only that country
 * is marked selected.
 */
package com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.country.list.CountryListAdapter;
import app.databinding.CountrySheetBinding;
import app.profile.changephone.country.CountriesObserver;
import app.profile.changephone.country.CountryPickerBackListener;
import app.profile.changephone.country.CountrySelectListener;
import app.profile.changephone.country.CountrySheetHiltFragment;
import app.profile.changephone.country.CountrySheetViewModelContinuation;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The country picker sheet of the change-phone sheet: the stored countries, one of them chosen
 * and handed back through the event bus.
 */
public final class CountrySheetFragment extends CountrySheetHiltFragment<CountrySheetBinding>
        implements CountryListAdapter.CountryItemClickListener {
    public static final int START_POSITION = 0;
    public final String tag = "CountrySheetFragment";
    /**
     * Built with this fragment as its click listener, so row taps come back to onItemClick; it
     * lives as long as the fragment, not the view.
     */
    private final CountryListAdapter countryAdapter = new CountryListAdapter(this);
    private CountrySheetViewModel viewModel;

    public CountrySheetFragment() {
        super(R.layout.sheet_country);
    }

    public CountrySheetViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CountrySheetViewModel.class);
        }
        return viewModel;
    }

    public CountryListAdapter getCountryAdapter() {
        return countryAdapter;
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        CountrySheetBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setListener(countryAdapter);
        binding.emptyView.setOnClickListener(new CountrySelectListener(this));
        binding.closeIcon.setOnClickListener(new CountryPickerBackListener(this));
        CountrySheetViewModel model = getViewModel();
        // Fetched results go to CountriesObserver, while the rows shown come only from the stored
        // list, which is what the adapter receives.
        model.countriesLiveData.observe(getViewLifecycleOwner(), new CountriesObserver(this));
        model.storedCountries.observe(getViewLifecycleOwner(), countryAdapter::submitList);
        // The task is launched each time the view is created, so returning to the sheet starts it
        // again.
        model.launchTask(continuation -> new CountrySheetViewModelContinuation(model).invoke(continuation));
        return root;
    }

    /** A tapped row becomes the only selected one. */
    @Override
    public void onItemClick(View v, CountryEntity country) {
        // New entities are built instead of changing the current ones, so a diff against the old
        // list sees the flag change. Example: for rows with ids 1, 2 and 3, tapping id 2 gives
        // flags false, true, false.
        List<CountryEntity> rows = new ArrayList<>();
        for (CountryEntity row : countryAdapter.getCurrentList()) {
            rows.add(new CountryEntity(row.getId(), row.getName(), row.getIcon(), row.getCode(), row.getDialCode(),
                    row.getLength(), row.getId() == country.getId()));
        }
        // Every other row gets false, so any previous selection is dropped when this list replaces
        // the old one.
        countryAdapter.submitList(rows);
    }
}
