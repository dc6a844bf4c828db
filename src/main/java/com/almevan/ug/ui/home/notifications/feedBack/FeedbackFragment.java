/*
 * Shows the rating screen for a notification and wires its view model to the layout. Rating bar
 * changes are copied into the view model's stars, and the view model's feedback result is handed
 * to FeedbackResultObserver. The view model is looked up lazily through a ViewModelProvider whose
 * default factory Hilt wraps, so its repository and saved-state handle come from the fragment's
 * component. That component manager is built on first use.
 */
package com.almevan.ug.ui.home.notifications.feedBack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.FeedbackBinding;
import app.feedback.fragment.FeedbackResultObserver;
import app.ui.base.BaseFragment2;

import com.almevan.ug.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Rates the service a notification tells of: stars and a comment. Its view model comes from the
 * app's component, with the notification ("item") in its saved state.
 */
public final class FeedbackFragment extends BaseFragment2<FeedbackBinding> implements GeneratedComponentManager<Object> {
    private FragmentComponentManager componentManager;
    private FeedbackViewModel viewModel;

    public FeedbackFragment() {
        super(R.layout.fragment_feedback);
    }

    @Override
    public Object generatedComponent() {
        // Built on the first request and reused afterwards, so every later call returns the same
        // component.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets a view model with injected constructor arguments, such
        // as FeedbackViewModel, be built by the plain ViewModelProvider in getViewModel.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FeedbackViewModel getViewModel() {
        // Cached after the first lookup; the provider also hands back the same instance for this
        // fragment's store.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        FeedbackBinding binding = getBinding();
        FeedbackViewModel vm = getViewModel();
        binding.setViewModel(vm);
        // Every change is written to stars, whether it came from the user or was set in code,
        // because the fromUser flag is not checked.
        binding.ratingBar.setOnRatingChangeListener((bar, rating, fromUser) -> vm.stars.setValue(rating));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view's lifecycle, so it stops receiving once the view is
        // destroyed and is added again for a new view.
        getViewModel().feedbackResult.observe(getViewLifecycleOwner(), new FeedbackResultObserver(this));
    }
}
