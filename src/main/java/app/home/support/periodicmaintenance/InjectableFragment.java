/*
 * Base fragment that wires Hilt dependency injection into a data-bound fragment. On attach it
 * wraps the host context in a Hilt fragment context wrapper, then asks the lazily built fragment
 * component to inject the instance once. getContext, the layout inflater and the default view
 * model factory are all routed through Hilt, so views and view models created later see the same
 * component. getContext returns null until a host context exists.
 */
package app.home.support.periodicmaintenance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.base.EventBusFragment;

public abstract class InjectableFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public void injectIfNeeded() {
        // The flag is set before injecting, so a later onAttach call skips injection; the cast
        // means injection only succeeds when the concrete instance is a
        // PeriodicMaintenanceFragment.
        if (!this.injected) {
            this.injected = true;
            ((PeriodicMaintenanceInjector) generatedComponent()).inject((PeriodicMaintenanceFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures one manager is created if two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void setupContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null and null is returned; afterwards the wrapper is
        // created once and reused.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        setupContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A fragment reattached to a different activity would still hold a wrapper for the old
        // one; this check throws in that case.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        injectIfNeeded();
    }

    public InjectableFragment(int layoutId) {
        super(layoutId);
    }
}
