/*
 * Connects the country sheet to Hilt. On attach it wraps the host context once, refuses reuse with
 * another activity, and injects the fragment a single time through a lazily created component.
 * getContext and the layout inflater both hand out that wrapper, and default ViewModel factories
 * are wrapped by Hilt. injectOnce casts this to CountrySheetFragment and the component to
 * CountrySheetInjector, so a subclass that is not a CountrySheetFragment fails with
 * ClassCastException.
 */
package app.profile.changephone.country;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetFragment;


import app.ui.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class CountrySheetHiltFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext call; once set, it is never replaced.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so threads that skip the lock in generatedComponent still see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CountrySheetHiltFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is kept for the fragment's lifetime, so a reattach to a different activity
        // is rejected here instead of reusing a wrapper built for the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the wrapper exists it is returned even if super.getContext() is null, for example
        // after detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    public void injectOnce() {
        if (!injected) {
            // Set before the injection call, so an injection that throws is not repeated by a
            // later attach.
            injected = true;
            ((CountrySheetInjector) generatedComponent()).injectCountrySheet((CountrySheetFragment) this);
        }
    }
}
