/*
 * Adds Hilt injection to a fragment by wrapping its context and inflater through
 * FragmentComponentManager and replacing the default ViewModel factory with Hilt's. Each onAttach
 * overload builds the wrapper if needed and then calls inject(). inject() injects at most once,
 * using a component that generatedComponent() creates lazily with double-checked locking. The
 * component is cast to DeviceRequestsInjector and this object to DeviceRequestsFragment, so any
 * other subclass fails with a ClassCastException.
 */
package app.ui.devicerequests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link DeviceRequestsFragment}: wraps the fragment context and injects the fragment once it is attached.
 */
public abstract class DeviceRequestsBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile because generatedComponent first reads it without holding the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards inject() so that calls from both attach overloads cause only one injection.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before the first attach there is no context to wrap, so null is returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment get the Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public DeviceRequestsBaseFragment(int layoutId) {
        super(layoutId);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity than the wrapper was built for throws; reattaching
        // to the same one passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the call, so a failing injection is not retried.
            this.injected = true;
            ((DeviceRequestsInjector) generatedComponent()).inject((DeviceRequestsFragment) this);
        }
    }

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
}
