/*
 * Gives the installments fragment Hilt injection by managing its generated component, a wrapped
 * context and a one-time inject call. Both onAttach overloads build the wrapper through
 * initContext and then call inject. inject casts the component to InstallmentsInjector and this
 * object to InstallmentsFragment, so that subclass is the only one it works for. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * fragment's component, and the view-model factory is routed through Hilt's defaults.
 */
package app.installments.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager {

    /**
     * The injected flag makes repeated attach callbacks inject only once per instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((InstallmentsInjector) generatedComponent()).inject((InstallmentsFragment) this);
        }
    }

    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public Context getContext() {
        // Before attach both contexts are null and null is returned; after that the wrapper is
        // built on first use and returned in place of the raw context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Builds the wrapper once, and later calls keep that first wrapper even if super.getContext
     * changes.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper1 = this.componentContext;
        boolean contextMatches = false;
        if (contextWrapper1 != null) {
            // A second attach must resolve to the same activity the existing wrapper was built
            // from; otherwise checkState fails with the message below.
            Context attachedActivity = FragmentComponentManager.findActivity(contextWrapper1);
            if (attachedActivity == activity) {
                contextMatches = true;
            }
        } else {
            contextMatches = true;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
}
