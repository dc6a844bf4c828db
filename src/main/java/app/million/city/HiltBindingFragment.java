/*
 * Base for binding fragments that take their dependencies from a Hilt component. It wraps the
 * fragment's context and layout inflater in a Hilt context wrapper. It builds the
 * FragmentComponentManager lazily under a lock. On attach it injects the fragment once through
 * CityFragmentInjector. Because of that cast, every concrete subclass must be a
 * MillionCityFragment. View models get Hilt's fragment factory layered over the default one.
 */
package app.million.city;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Created on first need and reused afterwards; getContext returns it in place of the raw
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so a thread skipping the lock in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting so repeated attach callbacks inject only once.
     */
    public boolean injected;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt-wrapped context, so views created from this inflater can
        // resolve the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock after creation, and the locked
        // test stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching is allowed only to the same activity that the existing wrapper was built
        // for. Otherwise the check throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    public void injectFragment() {
        // Both onAttach overloads call this, and the flag keeps injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((CityFragmentInjector) this.generatedComponent()).injectCityFragment((MillionCityFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public Context getContext() {
        // Before attach, both contexts are null, and null is returned instead of creating a
        // wrapper.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory supplied by the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
        // The lock object exists before any call to generatedComponent can use it.
        this.componentLock = new Object();
        this.injected = false;
    }
}
