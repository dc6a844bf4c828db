/*
 * Shows the support contacts using a view model that the fragment gets through Hilt's generated
 * component and factory. The fragment implements GeneratedComponentManager by hand and overrides
 * getDefaultViewModelProviderFactory with Hilt's fragment factory. That lets new
 * ViewModelProvider(this) build the view model with its injected repository. onViewCreated
 * observes the contact reply: a success hands its data back to the view model to fill the fields,
 * and an error goes to showError.
 */
package com.almevan.ug.ui.oneMillionHome.technicalSupport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.AbstractTechnicalSupportBinding;
import app.ui.base.BaseFragment2;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.contactUs.MillionContactUsResponse;
import com.almevan.ug.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The one-million technical support screen: the contact numbers from the server. Its view model
 * comes from the app's component.
 */
public final class MillionTechnicalSupportFragment extends BaseFragment2<AbstractTechnicalSupportBinding> implements GeneratedComponentManager<Object> {
    /**
     * Builds this fragment's Hilt component on first request, from the component of the activity
     * that hosts it.
     */
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);
    private MillionTechnicalSupportViewModel viewModel;

    public MillionTechnicalSupportFragment() {
        super(R.layout.fragment_million_technical_support);
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models with injected constructors are created by
        // Hilt; the plain factory remains the fallback for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final MillionTechnicalSupportViewModel getViewModel() {
        if (viewModel == null) {
            // Must go through the factory above, because the view model's constructor takes a
            // repository that only the Hilt factory can supply.
            viewModel = new ViewModelProvider(this).get(MillionTechnicalSupportViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().contactUsResponse.observe(getViewLifecycleOwner(), result -> {
            // Any other result, including a null value, is ignored, so no observer branch runs for
            // it.
            if (result instanceof Result.Success) {
                getViewModel().showContacts(((Result.Success<MillionContactUsResponse>) result).data);
            } else if (result instanceof Result.Error) {
                showError(((Result.Error) result).throwable);
            }
        });
    }
}
