/*
 * Connects a data-bound fragment to Hilt's fragment component. It wraps the host context and the
 * layout inflater in a Hilt context wrapper, supplies Hilt's view-model factory, and runs member
 * injection once the fragment is attached. Each onAttach overload builds the wrapper from the base
 * context and then calls inject. inject lazily creates the component manager through
 * generatedComponent and passes the fragment to FragmentInjector. getContext and
 * onGetLayoutInflater both hand out wrapped objects, so inflated views and context lookups resolve
 * through the component.
 */
package app.devices.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;


import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initContextWrapper and then kept, so getContext returns this same wrapper
     * for the rest of the fragment's life.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Rewrapping the inflater gives views inflated by this fragment the Hilt wrapper as their
        // context instead of the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null only before the first attach. Once the wrapper exists it is returned even if
        // super.getContext() has since become null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is accepted only with the same activity the existing wrapper belongs
        // to; any other activity makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Both onAttach overloads reach this method, so the flag limits injection to one run.
            // The injector receives this fragment as MyDevicesFragment2, so only that subclass can
            // be injected here.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectMyDevicesFragment((MyDevicesFragment2) this);
        }
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public BaseBindingFragment(int i) {
        super(i);
        // The lock is created here so that generatedComponent can synchronize on it even if it
        // runs before any attach.
        this.componentLock = new Object();
        this.injected = false;
    }
}
