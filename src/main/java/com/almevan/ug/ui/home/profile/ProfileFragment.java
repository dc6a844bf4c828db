/*
 * Hosts the profile tab: binds ProfileViewModel to the layout and routes its rows and buttons to
 * navigation actions or the language listener. It reacts to the logout and language results by
 * replacing the current activity with another one. It does its own Hilt wiring: a context wrapper
 * made on attach, a component manager created under double-checked locking, and a one-time
 * injection guarded by a flag. The default view-model factory is wrapped so the injected
 * ProfileViewModel can be built. Results arrive as Result objects: an Error goes to showError, and
 * anything else is handled as a success.
 */
package com.almevan.ug.ui.home.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.databinding.ProfileBinding;
import app.profile.ui.LanguageClickListener;
import app.profile.ui.ProfileFragmentInjector;
import app.ui.base.BaseFragment2;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.profile.ChangeLanguageResponse;
import com.almevan.datalayer.response.home.profile.LogoutResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.splash.SplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The home activity's profile tab: the user's name, avatar, lab and branch, and the links to the
 * profile's screens, the language choice and logout.
 */
public final class ProfileFragment extends BaseFragment2<ProfileBinding> implements GeneratedComponentManager<Object> {
    /**
     * Made once from the base context on the first attach or getContext call, then returned by
     * getContext; onAttach(Activity) checks that a re-attach is to the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so members are injected at most once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;
    private ProfileViewModel viewModel;

    public ProfileFragment() {
        super(R.layout.fragment_profile);
    }

    public ProfileViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ProfileBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.languageTv.setOnClickListener(new LanguageClickListener(this));
        // Each of the three request rows navigates with the tapped view's own NavController to its
        // requests screen, passing null for the remaining parameters.
        binding.codeText.setOnClickListener(v -> NavigationHelper.navigate$default(NavigationHelper.INSTANCE,
                NavigationHelper.findNavController(v), R.id.action_navigation_profile_to_deviceRequestsFragment, null, null, null, 14));
        binding.typeText.setOnClickListener(v -> NavigationHelper.navigate$default(NavigationHelper.INSTANCE,
                NavigationHelper.findNavController(v), R.id.action_navigation_profile_to_reagentsRequestsFragment, null, null, null, 14));
        binding.statusText.setOnClickListener(v -> NavigationHelper.navigate$default(NavigationHelper.INSTANCE,
                NavigationHelper.findNavController(v), R.id.action_navigation_profile_to_technicalSupportRequestsFragment, null, null, null, 14));
        // The doctor's add-lab button (the binding's editButton).
        binding.editButton.setOnClickListener(v -> NavigationHelper.navigate$default(NavigationHelper.INSTANCE,
                NavigationHelper.findNavController(v), R.id.action_navigation_profile_to_addNewLabFragment, null, null, null, 14));
        // The doctor's add-branch button (the binding's logoutButton).
        binding.logoutButton.setOnClickListener(v -> NavigationHelper.navigate$default(NavigationHelper.INSTANCE,
                NavigationHelper.findNavController(v), R.id.action_navigation_profile_to_addNewBranchFragment, null, null, null, 14));
        // Both results are observed with the view's lifecycle owner, so a recreated view
        // subscribes again and, as LiveData does, first receives the last value already held.
        getViewModel().logoutResult.observe(getViewLifecycleOwner(), this::onLogout);
        getViewModel().changeLanguageResult.observe(getViewLifecycleOwner(), this::onLanguageChanged);
        return root;
    }

    /** Logged out: the stored user is gone, so the start screen opens in place of the home. */
    private void onLogout(Result<LogoutResponse> result) {
        // An error keeps the user on this screen; any result that is not an Error is handled as a
        // logout that went through.
        if (result instanceof Result.Error) {
            showError(((Result.Error) result).throwable);
            return;
        }
        FragmentActivity activity = getActivity();
        // The fragment may no longer have an activity when the result arrives, and then nothing is
        // started.
        if (activity == null) {
            return;
        }
        // The splash screen is opened with isGuest set to false, and finishing the activity takes
        // the home screen off the back stack.
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("isGuest", Boolean.FALSE);
        startActivity(intent);
        activity.finish();
    }

    /** A saved language shows on a new home, whose activity applies it. */
    private void onLanguageChanged(Result<ChangeLanguageResponse> result) {
        if (result instanceof Result.Error) {
            showError(((Result.Error) result).throwable);
            return;
        }
        // The cast relies on every non-Error result here being a Success.
        ChangeLanguageResponse response = ((Result.Success<ChangeLanguageResponse>) result).data;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The status is compared with Boolean.TRUE, so a null status also counts as failure;
        // String.valueOf turns a null message into the text "null".
        if (!Boolean.TRUE.equals(response.getStatus())) {
            FlashbarHelper.showErrorFlashbar(activity, String.valueOf(response.getMsg()), getString(R.string.reload));
            return;
        }
        // A fresh HomeActivity is started and this one is finished, so the chosen language shows
        // on a newly created activity.
        startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    // Hilt: the fragment's component and the context wrapper used for injection.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a context wrapped by the component manager lets views inflated for
        // this fragment reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast if a wrapper already exists from a different activity, since the wrapper and
        // component stay tied to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) also runs the Activity overload when there is a host activity,
        // so these calls usually find the work done and the null check and flag make them no-ops.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach; once a wrapper exists, it is returned even after
        // the fragment detaches.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, and the second check inside it
        // stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        // The flag is set before injecting, so a re-entrant call made during injection cannot
        // inject a second time.
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector) generatedComponent()).injectProfileFragment(this);
        }
    }
}
