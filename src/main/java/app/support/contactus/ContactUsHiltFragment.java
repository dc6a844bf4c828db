/*
 * Hilt base for ContactUsFragment, built on EventBusFragment: it wraps the fragment's context and
 * layout inflater with FragmentComponentManager, builds the fragment's component lazily and
 * injects the fragment once on attach. Each onAttach overload first creates the context wrapper
 * and then calls injectIfNeeded. That method casts the component to ContactUsFragmentInjector and
 * itself to ContactUsFragment, so the concrete subclass must be that fragment. The wrapper, the
 * component manager and the injected flag are per instance and are set once, never reset. View
 * models go through Hilt's fragment factory wrapping the default one.
 */
package app.support.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.EventBusFragment;

import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ContactUsHiltFragment<T extends ViewDataBinding>
        extends EventBusFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Created at most once, on attach or on a getContext call made while a base context exists; it
     * survives detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context carrying this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ContactUsHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // No host and no wrapper yet: return null instead of wrapping a null base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();

        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to another activity,
        // meaning this instance was attached again to a different host.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // Both onAttach overloads can reach this, and setting the flag before injecting stops
            // a second injection.
            injected = true;
            ((ContactUsFragmentInjector) generatedComponent())
                    .injectInto((ContactUsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Rechecked under the lock so that concurrent first callers create only one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
