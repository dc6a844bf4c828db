/*
 * Lists the user's labs from the ViewModel's labs LiveData, starts their load with getLabs, and
 * hands the load's state to LabResponseObserver. The lazily created adapter is the binding's
 * callback and this fragment's item listener, and the retry button is wired to
 * LabContinueListener. A tap rebuilds the list so that one lab is selected.
 */
package com.almevan.ug.ui.splash.selectAccount.lab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.LabListBinding;
import app.splash.lab.BaseHiltFragment;
import app.splash.lab.LabContinueListener;
import app.splash.lab.LabResponseObserver;
import app.ui.selectaccount.lab.list.LabAdapter;

import com.almevan.domainlayer.local.database.lab.LabEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's labs: the one tapped is marked, and continue hands it back through the event bus.
 */
public final class LabFragment extends BaseHiltFragment<LabListBinding> implements LabAdapter.OnItemClickListener {
    public final String tag = "LabFragment";
    public LabViewModel viewModel;
    public LabAdapter labAdapter;

    public LabFragment() {
        super(R.layout.fragment_lab);
    }

    public final LabViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LabViewModel.class);
        }
        return viewModel;
    }

    public final LabAdapter getLabAdapter() {
        // Created on first use, so the binding and the observer share one instance.
        if (labAdapter == null) {
            labAdapter = new LabAdapter(this);
        }
        return labAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LabListBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setCallback(getLabAdapter());
        binding.retryButton.setOnClickListener(new LabContinueListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().labResponseState.observe(getViewLifecycleOwner(), new LabResponseObserver(this));
        getViewModel().labs.observe(getViewLifecycleOwner(), labs -> getLabAdapter().submitList(labs));
        // Called once the observers are registered, so the load's state and rows reach them.
        getViewModel().getLabs();
    }

    /** Marks the tapped lab as the only selected one. */
    @Override
    public void onItemClick(View view, LabEntity item) {
        List<LabEntity> labs = new ArrayList<>();
        for (LabEntity lab : getLabAdapter().getCurrentList()) {
            // Only the lab whose id equals the tapped one's is selected: ids 1, 2, 3 with 3 tapped
            // give false, false, true. New objects in a new list are submitted rather than
            // changing the current rows.
            labs.add(new LabEntity(lab.getId(), lab.getName(), lab.getId() == item.getId()));
        }
        getLabAdapter().submitList(labs);
    }
}
