/*
 * Base for the login fragment that wires it into Hilt. It wraps the host context in a component
 * context so that the fragment and its layout inflater look up dependencies in the fragment's own
 * component. It builds a FragmentComponentManager lazily under a lock, then injects the fragment
 * once on attach by casting the generated component to LoginFragmentInjector. The default
 * view-model factory is routed through Hilt's fragment factory, so view models built here can
 * receive injected dependencies.
 */
package app.splash.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.login.LoginFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.EventBusFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseLoginFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once and reused afterwards, so every later getContext call returns this same wrapper
     * instance.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    /**
     * volatile so the unlocked null test in generatedComponent sees a fully constructed manager
     * when another thread created it.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Raised before the component call, so a second onAttach through either overload does not
     * inject again.
     */
    public boolean injected = false;

    public BaseLoginFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Both attach paths call this after super.onAttach, so super.getContext() already refers to
     * the host.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while both the parent context and the wrapper are null. Once a wrapper
        // exists it is returned even if super.getContext() is null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component context rather than the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the fragment is attached to.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        ensureContextWrapper();
        injectFragment();
    }

    // Injects the fragment's dependencies only once.
    public void injectFragment() {
        // The cast assumes the generated component implements LoginFragmentInjector and that this
        // instance is a LoginFragment; otherwise it throws ClassCastException.
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).injectLoginFragment(((LoginFragment) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second test inside the lock stops two threads from each
        // creating a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
