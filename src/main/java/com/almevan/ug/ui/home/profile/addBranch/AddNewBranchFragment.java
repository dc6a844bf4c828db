/*
 * Shows the add-branch form bound to AddNewBranchViewModel and keeps the form's picked values in
 * step with the pickers. Clicks on the save button and on the city field go to listeners that are
 * given this fragment. The add-branch result goes to AddBranchResultObserver on the view's
 * lifecycle. isEventBusEnabled returns true for the base class, and the three Subscribe methods
 * take the lab, governorate and city that the pickers post.
 */
package com.almevan.ug.ui.home.profile.addBranch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.AddBranchBinding;
import app.profile.addbranch.coroutines.AddBranchResultObserver;
import app.profile.addbranch.coroutines.BranchSaveClickListener;
import app.profile.addbranch.coroutines.GovernorateClickListener;
import app.profile.addbranch.coroutines.HiltDataBindingFragment;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.domainlayer.local.database.lab.LabEntity;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds a branch to one of the user's labs: the lab, its phones, governorate, city and district;
 * then its devices are listed. The lab, governorate and city pickers hand their choice back
 * through the event bus.
 */
public final class AddNewBranchFragment extends HiltDataBindingFragment<AddBranchBinding> {
    public static final int INITIAL_VALUE = 0;
    public final String logTag = "AddNewBranchFragment";
    private AddNewBranchViewModel viewModel;

    public AddNewBranchFragment() {
        super(R.layout.fragment_add_new_branch);
    }

    public AddNewBranchViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AddNewBranchViewModel.class);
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
        AddBranchBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.addButton.setOnClickListener(new BranchSaveClickListener(this));
        binding.cityEditText.setOnClickListener(new GovernorateClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().addBranchResult.observe(getViewLifecycleOwner(), new AddBranchResultObserver(this));
    }

    /**
     * ThreadMode.MAIN delivers each event on the main thread, which setValue on MutableLiveData
     * requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLabEvent(LabEntity lab) {
        // The id and the name are stored as a pair: the id in labId and the name in labName, which
        // the form shows.
        getViewModel().labId.setValue(lab.getId());
        getViewModel().labName.setValue(lab.getName());
    }

    /** A new governorate clears the city chosen for the old one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGovernorateEvent(GovernorateEntity governorate) {
        getViewModel().governorateId.setValue(governorate.getId());
        getViewModel().governorate.setValue(governorate.getName());
        // cityId becomes null while the city text becomes an empty string, so a check on either
        // the id or the text finds no city.
        getViewModel().cityId.setValue(null);
        getViewModel().city.setValue("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCityEvent(CityEntity city) {
        // Only the city pair changes; the governorate chosen earlier is kept.
        getViewModel().cityId.setValue(city.getId());
        getViewModel().city.setValue(city.getName());
    }
}
