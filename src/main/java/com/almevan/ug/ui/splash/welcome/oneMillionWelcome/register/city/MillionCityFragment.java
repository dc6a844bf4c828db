/*
 * Lists the cities of one governorate and tracks the tapped one. onViewCreated observes
 * cityResponse with CityResultObserver and with a lambda that turns a successful reply into
 * MillionCityEntity rows for the adapter. It then starts the city fetch through the view model's
 * launchTask. Taps return through onCityClick, which rebuilds the list with the tapped row
 * selected. The next button's CityNextClickListener holds this fragment.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.almevan.datalayer.response.million.common.MillionCityResponse;
import com.almevan.datalayer.response.million.common.MillionCityResponseData;
import com.almevan.domainlayer.local.database.million_City.MillionCityEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MillionCityBinding2;
import app.million.city.CityNextClickListener;
import app.million.city.CityResultObserver;
import app.million.city.HiltBindingFragment;
import app.million.city.MillionCityViewModelCoroutine;
import app.ui.base.Result;
import ui.city.register.list.CityAdapter;

/**
 * City picker: the cities of the chosen governorate; one is chosen and handed back.
 */
public final class MillionCityFragment extends HiltBindingFragment<MillionCityBinding2> implements CityAdapter.OnCityClickListener {
    public static final int INIT_MARKER = 0;
    public final String logTag = "MillionCityFragment";
    public MillionCityViewModel viewModel;
    /**
     * This fragment is the adapter's click listener, so every tapped row arrives in onCityClick.
     */
    public final CityAdapter cityAdapter = new CityAdapter(this);

    public MillionCityFragment() {
        super(R.layout.fragment_million_city);
    }

    public final MillionCityViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionCityViewModel.class);
        }
        return viewModel;
    }

    public final CityAdapter getCityAdapter() {
        return cityAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        MillionCityBinding2 binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setPresenter(cityAdapter);
        binding.button.setOnClickListener(new CityNextClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().cityResponse.observe(getViewLifecycleOwner(), new CityResultObserver(this));
        getViewModel().cityResponse.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                // Only success results become rows; other Result kinds leave the current list
                // unchanged.
                List<MillionCityResponseData> data = ((MillionCityResponse) ((Result.Success) result).data).getData();
                List<MillionCityEntity> rows = new ArrayList<>();
                if (data != null) {
                    for (MillionCityResponseData city : data) {
                        // A null id becomes 0, and every row carries the view model's
                        // governorateId and starts unselected; e.g. id 7 gives row (7, its name,
                        // governorateId, false).
                        rows.add(new MillionCityEntity(city.getId() == null ? 0 : city.getId(), city.getName(), getViewModel().governorateId, false));
                    }
                }
                // A null data list submits an empty list, which clears the adapter.
                cityAdapter.submitList(rows);
            }
        });
        MillionCityViewModel model = getViewModel();
        // The fetch starts on every view creation, e.g. again when the user returns to this
        // screen, and the reply replaces the list.
        model.launchTask(continuation -> new MillionCityViewModelCoroutine(model).execute(continuation));
    }

    /** One city is selected at a time. */
    @Override
    public void onCityClick(View view, MillionCityEntity city) {
        // Rows whose id equals the tapped id are selected and all others are cleared. For example,
        // tapping 7 in [3, 7, 9] gives [false, true, false]. New row objects are submitted so the
        // adapter's diff sees the changed flags.
        List<MillionCityEntity> rows = new ArrayList<>();
        for (MillionCityEntity row : cityAdapter.getCurrentList()) {
            rows.add(new MillionCityEntity(row.getId(), row.getName(), row.getGov_id(), row.getId() == city.getId()));
        }
        cityAdapter.submitList(rows);
    }
}
