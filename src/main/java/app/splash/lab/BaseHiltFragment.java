/*
 * Lets a data-binding fragment take part in Hilt injection by hand. It wraps the host context in a
 * component context, which it then returns from getContext and uses for the layout inflater, and
 * it sends ViewModel creation through Hilt's fragment factory. Injection runs once, from whichever
 * onAttach overload runs first: the lazily built component is cast to LabFragmentInjector and
 * given this fragment cast to LabFragment, so a subclass that is not a LabFragment fails with a
 * ClassCastException.
 */
package app.splash.lab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseFragment2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public BaseHiltFragment(int layoutResId) {
        super(layoutResId);
        lock = new Object();
        injected = false;
    }

    @Override
    public Context getContext() {
        // Returns null only before attach, when there is neither a host context nor a wrapper;
        // otherwise it builds the wrapper on demand, so callers get the component context instead
        // of the raw host context.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        } else {
            injectIfNeeded();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context makes views inflated for this fragment see the component
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the existing wrapper must belong to the same activity, so a fragment
        // re-attached to a new activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    public void inject() {
        // Both onAttach overloads call inject, and both can run during one attach, so this flag
        // keeps the members from being injected twice.
        if (!injected) {
            injected = true;
            ((LabFragmentInjector) generatedComponent()).injectLabFragment((LabFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
