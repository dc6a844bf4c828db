/*
 * Shows the add-lab form bound to AddNewLabViewModel and fills its governorate and city from
 * picker events. Clicks on the submit button and the city field go to listeners that are given
 * this fragment. The add-lab result goes to AddNewLabResultObserver on the view's lifecycle.
 * isEventBusEnabled returns true for the base class, so the two Subscribe methods can receive the
 * governorate and city the pickers post.
 */
package com.almevan.ug.ui.home.profile.addLab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.addlab.AddNewLabBaseFragment;
import app.addlab.AddNewLabGovernorateClickListener;
import app.addlab.AddNewLabResultObserver;
import app.addlab.AddNewLabSubmitClickListener;
import app.databinding.AddLabBinding;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds a lab to the signed-in user: its name, its main branch's phones, governorate, city and
 * district. The governorate and city pickers hand their choice back through the event bus.
 */
public final class AddNewLabFragment extends AddNewLabBaseFragment<AddLabBinding> {
    public final String logTag = "AddNewLabFragment";
    private AddNewLabViewModel viewModel;

    public AddNewLabFragment() {
        super(R.layout.fragment_add_new_lab);
    }

    public AddNewLabViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AddNewLabViewModel.class);
        }
        return viewModel;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AddLabBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new AddNewLabSubmitClickListener(this));
        binding.cityEdit.setOnClickListener(new AddNewLabGovernorateClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with getViewLifecycleOwner ties the observer to this view, so coming back from
        // the back stack replaces the old observer rather than adding a second one.
        getViewModel().addLabResult.observe(getViewLifecycleOwner(), new AddNewLabResultObserver(this));
    }

    /** A new governorate clears the city chosen for the old one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGovernorateEvent(GovernorateEntity governorate) {
        // Events arrive on the main thread, as setValue requires.
        getViewModel().governorateId.setValue(governorate.getId());
        getViewModel().governorateNameLive.setValue(governorate.getName());
        // The names are written to governorateNameLive and cityNameLive, the fields the binding
        // reads; the id is set to null while the text is set to empty.
        getViewModel().cityId.setValue(null);
        getViewModel().cityNameLive.setValue("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCityEvent(CityEntity city) {
        // Only the city pair changes; the governorate already chosen is kept.
        getViewModel().cityId.setValue(city.getId());
        getViewModel().cityNameLive.setValue(city.getName());
    }
}
