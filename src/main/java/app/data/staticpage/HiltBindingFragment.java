/*
 * Abstract base fragment that wires Hilt injection into a data-binding fragment. It creates one
 * FragmentComponentManager on first use and wraps the host context so that callers of getContext
 * and the layout inflater get the component's context. Each onAttach overload first builds the
 * wrapper and then calls inject, which runs only once per instance. inject casts the component to
 * StaticPageFragmentInjector and casts this to StaticPageFragment, so any subclass must be a
 * StaticPageFragment or the cast throws.
 */
package app.data.staticpage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.profile.staticPage.StaticPageFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call does not inject again.
     */
    public boolean injected = false;

    public HiltBindingFragment(int i) {
        super(i);
    }
    // Injects the fragment once through the generated component
    public void inject() {
        if (!injected) {
            injected = true;
            ((StaticPageFragmentInjector) generatedComponent())
                    .inject(((StaticPageFragment)this));
        }
    }
    public final void initContextWrapper() {
        // The wrapper is built once and then reused for the life of the instance.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper yet, this returns null just as the base fragment does;
        // once a wrapper exists it is returned even if the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the locked check
        // stops two threads from each making a manager.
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
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory so that injected view models can be
        // built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach the wrapper must still point at the same activity, otherwise this
        // throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries the fragment's component, not the bare
        // activity context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
