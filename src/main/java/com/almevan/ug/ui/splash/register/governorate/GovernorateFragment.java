/*
 * Shows the governorates from the ViewModel's repository flow. Each time the view is created, it
 * starts a refresh whose reply state goes to GovernorateResultObserver. The list and the refresh
 * are separate paths: rows come only from the flow, converted to LiveData, never from the reply
 * itself. A tap resubmits every row with one selected flag, and the back and add buttons get the
 * navigation and selection listeners.
 */
package com.almevan.ug.ui.splash.register.governorate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.GovernorateBaseBinding;
import app.splash.governorate.BackNavigationListener;
import app.splash.governorate.GetGovernorateCoroutineKt;
import app.splash.governorate.GovernorateResultObserver;
import app.splash.governorate.HiltFragmentBase;
import app.splash.governorate.SelectGovernorateListener;
import app.splash.register.governorate.adapter.GovernorateAdapter;

import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Governorate picker of the register screen: the governorates of the chosen country, refreshed from
 * the server on open; one is chosen and handed back.
 */
public final class GovernorateFragment extends HiltFragmentBase<GovernorateBaseBinding> implements GovernorateAdapter.GovernorateItemClickListener {
    public final String logTag = "GovernorateFragment";
    public GovernorateViewModel viewModel;
    /**
     * Built at construction with the fragment as its item click listener.
     */
    public final GovernorateAdapter adapter = new GovernorateAdapter(this);

    public GovernorateFragment() {
        super(R.layout.fragment_governorate);
    }

    public final GovernorateViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(GovernorateViewModel.class);
        }
        return viewModel;
    }

    public final GovernorateAdapter getAdapter() {
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        GovernorateBaseBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setPresenter(adapter);
        binding.back.setOnClickListener(new BackNavigationListener(this));
        binding.addButton.setOnClickListener(new SelectGovernorateListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().governorates.observe(getViewLifecycleOwner(), adapter::submitList);
        getViewModel().governoratesState.observe(getViewLifecycleOwner(), new GovernorateResultObserver(this));
        GovernorateViewModel model = getViewModel();
        // This is the Java form of a Kotlin suspend lambda: the continuation is passed by hand to
        // getGovernorateCoroutine. Because it runs in onViewCreated, the refresh repeats whenever
        // the view is rebuilt.
        model.launchTask(continuation -> GetGovernorateCoroutineKt.getGovernorateCoroutine(model, continuation));
    }

    /** One governorate is selected at a time. */
    @Override
    public void onItemClick(View view, GovernorateEntity item) {
        List<GovernorateEntity> rows = new ArrayList<>();
        for (GovernorateEntity row : adapter.getCurrentList()) {
            // Rows keep id and name and are selected only where the id equals the tapped one's:
            // ids 2, 4 with 4 tapped give false, true.
            rows.add(new GovernorateEntity(row.getId(), row.getName(), row.getId() == item.getId()));
        }
        adapter.submitList(rows);
    }
}
