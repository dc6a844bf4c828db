/*
 * Sets up Hilt injection for the device-list fragment. On attach it wraps the host context, then
 * injects the fragment once through a component built by a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper. The default
 * ViewModel factory is replaced by the Hilt one. The wrapper and the injected flag are shared by
 * both onAttach overloads, so whichever runs first does the work and later calls reuse it.
 */
package app.million.register.devices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseDevicesFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    public BaseDevicesFragment(int i) {
        super(i);
    }

    /**
     * Injects at most once per instance. The cast means only a MillionUserDevicesFragment can be
     * injected here, and the generated component must implement DevicesFragmentComponent.
     */
    public void inject() {
        if (!injected) {
            this.injected = true;
            ((DevicesFragmentComponent) generatedComponent()).injectDevices((MillionUserDevicesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() because this class's getContext override calls back into
            // injectIfNeeded and would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean sameActivity = false;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the one now attaching, or checkState fails with the message below.
        if (contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public Context getContext() {
        // Null only when there is neither a host context nor an earlier wrapper, as before the
        // first attach.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later reads skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that views inflated for this fragment see the Hilt
        // wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
