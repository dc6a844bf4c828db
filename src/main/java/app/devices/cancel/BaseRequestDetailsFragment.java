/*
 * Supplies the Hilt injection plumbing for the request details fragment: it wraps the fragment's
 * context and layout inflater in Hilt's component-aware wrappers, lazily builds one
 * FragmentComponentManager per fragment, and injects the concrete RequestDetailsFragment once when
 * it is attached. Both onAttach overloads call initContextWrapper before inject, so the wrapper
 * exists before the component is requested, and the Activity overload also refuses re-attachment
 * to a different activity. The default ViewModel factory is routed through Hilt so view models
 * obtained from this fragment can have injected constructors.
 */
package app.devices.cancel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseRequestDetailsFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager {
    /**
     * Built once on first attach or first getContext call and then reused, so every caller of
     * getContext sees the same wrapper.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked lock in generatedComponent never hands another thread a
     * partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;

    public BaseRequestDetailsFragment(int layoutId) {
        super(layoutId);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // First check skips the lock once the manager exists; the second check inside the lock
        // stops two racing threads from each creating a manager.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A Hilt fragment must not be re-attached to a different activity.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException when the wrapper points at an activity other than the one
        // now attaching, for example when a retained fragment is re-attached after a configuration
        // change.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null, so null is returned instead of building a wrapper
        // around a missing context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public void inject() {
        // The flag is set before injecting, so when both onAttach overloads run during one attach
        // the second call does nothing.
        if (!this.injected) {
            this.injected = true;
            ((RequestDetailsInjector) generatedComponent()).inject((RequestDetailsFragment) this);
        }
    }
}
