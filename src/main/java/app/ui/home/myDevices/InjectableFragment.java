/*
 * Base fragment that wires MyDevicesFragment into Hilt by hand. Either attach callback wraps the
 * host context through FragmentComponentManager, then injects once through MyDevicesInjector; the
 * Activity overload also checks that a wrapper from an earlier attach belongs to the same
 * activity. getContext returns the same wrapper, which also backs the layout inflater. The
 * component is created lazily behind componentLock, and the default ViewModel factory is swapped
 * for Hilt's fragment factory.
 */
package app.ui.home.myDevices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;


import app.ui.base.BaseFragment2;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach, or a getContext call that has a base context. It is then
     * reused, and getContext keeps returning it even after the base context is gone.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Inflater whose context is wrapped for Hilt.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the wrapped context once.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Runs the base attach.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to a new activity would still carry a wrapper for the old one.
        // This check fails in that case before inject is reached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    // Component is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public InjectableFragment(int layoutId) {
        super(layoutId);
    }

    // Returns null while neither the original context nor the wrapper exists.
    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Injects only on the first call. The cast requires the concrete subclass to be
        // MyDevicesFragment.
        if (!injected) {
            injected = true;
            ((MyDevicesInjector) generatedComponent()).inject((MyDevicesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the base attach also runs the Activity overload, the wrapper null check and the
        // injected flag leave that second pass nothing to repeat.
        initContextWrapper();
        inject();
    }
}
