/*
 * Shows one static page. The title comes from the navigation arguments, the view model's
 * pageResult is observed with a StaticPageObserver, and the fetch runs through the view model's
 * launchTask with getPage.
 */
package com.almevan.ug.ui.home.profile.staticPage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.data.staticpage.GetPageViewModelContinuationKt;
import app.data.staticpage.HiltBindingFragment;
import app.data.staticpage.StaticPageFragmentArgs;
import app.data.staticpage.StaticPageObserver;
import app.databinding.StaticPageBinding;

import com.almevan.ug.R;

/**
 * A static page (privacy or terms) from the backend, shown in a WebView under its title.
 */
public final class StaticPageFragment extends HiltBindingFragment<StaticPageBinding> {
    public final String logTag = "StaticPageFragment";
    private StaticPageViewModel viewModel;

    public StaticPageFragment() {
        super(R.layout.fragment_static_page);
    }

    /**
     * The view model is looked up once and kept in the field, so later calls skip the provider.
     */
    public StaticPageViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(StaticPageViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        StaticPageBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setTitle(StaticPageFragmentArgs.fromBundle(requireArguments()).title);
        getViewModel().pageResult.observe(getViewLifecycleOwner(), new StaticPageObserver(this));
        StaticPageViewModel model = getViewModel();
        // This runs on every onCreateView, so the page is fetched again each time the view is
        // recreated, for example on return from the back stack. The local model lets the lambda
        // hand getPage the same view model that pageResult belongs to.
        model.launchTask(continuation -> GetPageViewModelContinuationKt.getPage(model, continuation));
        return root;
    }
}
