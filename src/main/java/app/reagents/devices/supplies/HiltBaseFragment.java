/*
 * Gives a data-binding fragment Hilt dependency injection. On attach it builds one context wrapper
 * around the host context, then injects the fragment once through a lazily created fragment
 * component. getContext and the layout inflater both hand out that wrapped context, so views and
 * lookups made from this fragment resolve against the component, and Hilt's factory replaces the
 * default ViewModel factory. Injection happens only once onAttach has run; later attaches repeat
 * just the checks.
 */
package app.reagents.devices.supplies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseFragment2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager {
    /**
     * Lock object used only while componentManager is first created in generatedComponent.
     */
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked lock in generatedComponent hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the inject call and never reset, so injection runs at most once per instance even
     * across repeated attaches.
     */
    public boolean injected;

    public HiltBaseFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock after the first call, and the
        // inner test stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated by this fragment also resolve against the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper even if the host context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // z stays true on a first attach (no wrapper yet) or when the wrapper's activity is this
        // same activity; only a later attach to a different activity fails the check.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only while detached and before any wrapper exists; once built, the wrapper
        // is returned even after detach.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory can build ViewModels with injected constructors and falls back to the
        // default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNecessary() {
        // Requires this to be a RequestSuppliesFragment and the component to implement
        // SuppliesFragmentInjector, or the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((SuppliesFragmentInjector) generatedComponent()).injectFragment((RequestSuppliesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one runs no same-activity check before building the
        // wrapper.
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }
}
