/*
 * Holds the chosen lab and branch in a fragment-scoped SelectAccountViewModel that the binding
 * shows. Taps on the lab field go to SelectLabClickListener. The picked lab and branch come back
 * as event-bus events on the main thread, submit goes to SelectAccountNextClickListener, and the
 * reply reaches SelectAccountObserver.
 */
package com.almevan.ug.ui.splash.selectAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.SelectAccountBinding;
import app.splash.selectaccount.SelectAccountBaseFragment;
import app.splash.selectaccount.SelectAccountNextClickListener;
import app.splash.selectaccount.SelectAccountObserver;
import app.splash.selectaccount.SelectLabClickListener;

import com.almevan.domainlayer.local.database.branch.BranchEntity;
import com.almevan.domainlayer.local.database.lab.LabEntity;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Choose the account to work in: a lab, then one of its branches (each picked on its own screen
 * and handed back through the event bus), then send them.
 */
public final class SelectAccountFragment extends SelectAccountBaseFragment<SelectAccountBinding> {
    public final String tag = "SelectAccountFragment";
    public SelectAccountViewModel viewModel;

    public SelectAccountFragment() {
        super(R.layout.fragment_select_account);
    }

    public final SelectAccountViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SelectAccountViewModel.class);
        }
        return viewModel;
    }

    @Override
    public boolean isEventBusEnabled() {
        // The two @Subscribe methods below rely on the fragment being an event-bus subscriber.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        SelectAccountBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.editText.setOnClickListener(new SelectLabClickListener(this));
        binding.submitButton.setOnClickListener(new SelectAccountNextClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle owner, so it stops with the view.
        getViewModel().selectAccountResult.observe(getViewLifecycleOwner(), new SelectAccountObserver(this));
    }

    /** A new lab clears the branch chosen for the old one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLabEvent(LabEntity lab) {
        // ThreadMode.MAIN lets setValue be called here. null and an empty name are the branch
        // fields' initial values, so the form reads as if no branch was picked.
        SelectAccountViewModel viewModel = getViewModel();
        viewModel.labId.setValue(lab.getId());
        viewModel.labName.setValue(lab.getName());
        viewModel.branchId.setValue(null);
        viewModel.branchName.setValue("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBranchEvent(BranchEntity branch) {
        // Id and name are written together, as in onLabEvent, so the shown name and the stored id
        // come from the same event.
        getViewModel().branchId.setValue(branch.getId());
        getViewModel().branchName.setValue(branch.getName());
    }
}
