/*
 * Base class for the one-million welcome fragment that connects it to Hilt. Either onAttach
 * overload wraps the base context through FragmentComponentManager and then injects through
 * OneMillionWelcomeInjector. The injector is cast from a component that is built lazily under
 * componentLock. getContext returns the saved wrapper, and onGetLayoutInflater makes a separate
 * wrapper for each inflater. The wrapper is always built before injection runs.
 */
package app.welcome.million;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.OneMillionWelcomeFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class OneMillionWelcomeHiltBase<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once in injectContextWrapper and reused afterwards; stays null until the fragment is
     * first attached.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent sees a manager another thread stored
     * while holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before the inject call, so a throwing injection is not retried on the next
     * attach.
     */
    public boolean injected = false;

    public OneMillionWelcomeHiltBase(int i) {
        super(i);
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OneMillionWelcomeInjector) generatedComponent()).inject((OneMillionWelcomeFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater from the base class in a new context wrapper each time, independent
        // of componentContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the base context once so that views inflated by this fragment can be injected.
    public final void injectContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids taking the lock once the manager exists. The second test,
        // made inside the lock, stops two threads from each creating one.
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
    public Context getContext() {
        // Null comes back only while there is neither a base context nor a wrapper. After the
        // first attach, the stored wrapper is returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        injectContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment are created through Hilt's fragment factory, which wraps
        // the base class factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment is attached again to a different activity than the one its saved
        // wrapper belongs to. The first attach always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Wrapper first, then injection, as in the Activity overload, but with no activity check.
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }
}
