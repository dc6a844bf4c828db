/*
 * Shows the complaint form. The fragment inflates its layout through the base class, binds
 * ComplaintsViewModel into the layout and hooks up the submit button. Once the view exists, it
 * feeds each value of the view model's result event to resultObserver. The view model is fetched
 * lazily through viewModelProvider$delegate, which uses the two lambda classes to reach this
 * fragment's own ViewModelStore.
 */
package com.almevan.ug.ui.home.home.support.complaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.home.technicalSupport.ComplaintsResponse;
import com.almevan.ug.R;
import app.ui.base.Result;
import app.databinding.ComplaintsBinding;
import app.support.complaints.ComplaintsHiltFragment;
import app.support.complaints.ComplaintsStateObserver;
import app.support.complaints.ComplaintsSubmitClickListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ComplaintsFragment extends ComplaintsHiltFragment<ComplaintsBinding> {
    public static final int NO_ID = 0;
    public final Lazy viewModelProvider$delegate;
    public final String logTag = "ComplaintsFragment";
    public final Observer<Result<ComplaintsResponse>> resultObserver;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view lifecycle owner rather than the fragment removes the observer
        // when the view is destroyed, so a recreated view does not leave an extra live observer
        // behind.
        getViewModel().result.observe(getViewLifecycleOwner(), this.resultObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ComplaintsBinding binding = (ComplaintsBinding) getBinding();
        binding.setErrorCode(9);
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new ComplaintsSubmitClickListener(this));
        View root = binding.getRoot();
        return root;
    }

    public ComplaintsFragment() {
        super(R.layout.fragment_complaints);
        // createViewModelLazy builds nothing yet. The view model is made on the first getValue and
        // then kept in this fragment's ViewModelStore. The null factory producer means the
        // fragment's default factory creates it.
        this.viewModelProvider$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ComplaintsViewModel.class), new ComplaintsFragmentStoreLambda(new ComplaintsFragmentOwnerLambda(this)), this::getDefaultViewModelCreationExtras, null);
        this.resultObserver = new ComplaintsStateObserver(this);
    }

    public final ComplaintsViewModel getViewModel() {
        return (ComplaintsViewModel) this.viewModelProvider$delegate.getValue();
    }
}
