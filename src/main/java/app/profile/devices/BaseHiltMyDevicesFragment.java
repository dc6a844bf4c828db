/*
 * Wires a data-binding fragment into Hilt dependency injection by hand. The fragment's context and
 * layout inflater are wrapped through FragmentComponentManager so that lookups made through them
 * reach the fragment's component; the context wrapper is built once, on first need, and then
 * reused. Either onAttach overload ensures the wrapper and then calls inject, which on its first
 * run casts the lazily built component to MyDevicesAttachListener and injects the fragment. The
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.profile.devices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;


import app.ui.base.BaseFragment2;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public  abstract class BaseHiltMyDevicesFragment<T extends ViewDataBinding> extends
        BaseFragment2<T> implements GeneratedComponentManager<Object> {
    /**
     * Set once by ensureContextWrapper and not cleared by this class; onAttach(Activity) compares
     * its activity against later attaches.
     */
    public ContextWrapper componentContext;

    public BaseHiltMyDevicesFragment(int n) {
        super(n);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The superclass inflater is wrapped so that layouts inflated for this fragment get a
        // context tied to the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep the existing one even if
        // super.getContext() now returns something else.
        if (this.componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null and null is returned, as Fragment.getContext does
        // when detached; once the wrapper exists it is returned even after detaching.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }


    @Override
    public void onAttach(Activity baseActivity)
    {
        super.onAttach(baseActivity);
        // A repeat attach passes only if it is to the same activity the cached wrapper was built
        // on, because the wrapper would otherwise point at the old activity.
        boolean bl = componentContext == null || FragmentComponentManager.findActivity(componentContext) == baseActivity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Volatile so that the double-checked locking in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Keeps injection to at most once, even when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;
    public void inject() {
        if (!injected) {
            // The flag is set before injecting; the component must implement
            // MyDevicesAttachListener and this object must be a MyDevicesProfileFragment, or the
            // casts below throw ClassCastException.
            injected = true;
            ((MyDevicesAttachListener) generatedComponent()).inject((MyDevicesProfileFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-known ViewModels are built by Hilt, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload does no activity check; it only ensures the wrapper and then
        // injects.
        ensureContextWrapper();
        inject();
    }
}
