/*
 * Adds Hilt injection to a data-binding fragment by hand, using three pieces of shared state: a
 * context wrapper, a lazily built component manager and a one-time injection flag. Either onAttach
 * overload first creates the wrapper from the base context. It then calls injectMembers, which
 * fetches the component through generatedComponent and injects into it. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so inflated views and lookups reach the
 * fragment's component. injectMembers casts this to TeamDevicesFragment, so that is the only
 * subclass it can serve.
 */
package app.team.devices.work;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesFragment;


import app.ui.base.EventBusFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class DataBindingHiltFragment<T extends ViewDataBinding> extends EventBusFragment<T>
        implements GeneratedComponentManager<Object> {

    /**
     * Built on the first attach and kept afterwards; onAttach(Activity) compares its activity with
     * the newly attaching one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before the injection call, so later attaches, including both overloads firing for one
     * attach, inject only once.
     */
    public boolean injected = false;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public DataBindingHiltFragment(int layout) {
        super(layout);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so views inflated by this fragment resolve the fragment's
        // component, not only the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Does nothing once a wrapper exists, so the first base context seen is the one kept.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; after that the stored wrapper is returned
        // even when the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Must run after initContextWrapper, because creating the component manager and component
     * relies on the attached context.
     */
    public void injectMembers() {
        if (!injected) {
            injected = true;
            ((TeamDevicesInjector) generatedComponent())
                    .injectTeamDevicesFragment((TeamDevicesFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // On a repeat attach, the stored wrapper's activity must be the same as the new activity,
        // or the check fails with the given message.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still unset, and the
        // second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
