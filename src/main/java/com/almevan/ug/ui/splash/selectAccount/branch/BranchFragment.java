/*
 * Lists the branches of one lab from the ViewModel's branches LiveData, starts their load with
 * getBranches, and hands the load's reply to BranchObserver. The adapter is created lazily and is
 * both the binding's handler and this fragment's item listener. A tap rebuilds the list with one
 * selected flag, and the next button goes to BranchNextClickListener.
 */
package com.almevan.ug.ui.splash.selectAccount.branch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.BranchListBinding;
import app.splash.branch.BranchBaseFragment;
import app.splash.branch.BranchNextClickListener;
import app.splash.branch.BranchObserver;
import app.ui.selectaccount.branch.BranchAdapter;

import com.almevan.domainlayer.local.database.branch.BranchEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The branches of the chosen lab: the one tapped is marked, and next hands it back through the
 * event bus.
 */
public final class BranchFragment extends BranchBaseFragment<BranchListBinding> implements BranchAdapter.OnItemClickListener {
    public final String tag = "BranchFragment";
    public BranchViewModel viewModel;
    public BranchAdapter branchAdapter;

    public BranchFragment() {
        super(R.layout.fragment_branch);
    }

    public final BranchViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BranchViewModel.class);
        }
        return viewModel;
    }

    public final BranchAdapter getBranchAdapter() {
        // Created on first use, so both lifecycle callbacks share one instance.
        if (branchAdapter == null) {
            branchAdapter = new BranchAdapter(this);
        }
        return branchAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        BranchListBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setHandler(getBranchAdapter());
        binding.nextButton.setOnClickListener(new BranchNextClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().branchResult.observe(getViewLifecycleOwner(), new BranchObserver(this));
        // Rows follow the stored branches for the ViewModel's lab id, not the request's reply.
        getViewModel().branches.observe(getViewLifecycleOwner(), branches -> getBranchAdapter().submitList(branches));
        // Started after both observers exist.
        getViewModel().getBranches();
    }

    /** Marks the tapped branch as the only selected one. */
    @Override
    public void onItemClick(View view, BranchEntity item) {
        List<BranchEntity> branches = new ArrayList<>();
        for (BranchEntity branch : getBranchAdapter().getCurrentList()) {
            // Id, name and lab id are kept, and only the row with the tapped id is selected: ids
            // 10, 11 with 11 tapped give false, true.
            branches.add(new BranchEntity(branch.getId(), branch.getName(), branch.getLab_id(), branch.getId() == item.getId()));
        }
        getBranchAdapter().submitList(branches);
    }
}
