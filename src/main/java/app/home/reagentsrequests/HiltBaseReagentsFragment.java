/*
 * Hilt base for the reagents requests fragment, built on the EventBus fragment base. It wraps the
 * fragment's context and layout inflater for Hilt, lazily creates the fragment component, and
 * injects the concrete ReagentsRequestsFragment when it attaches. Each onAttach overload wraps the
 * context first and then calls inject, which casts the generated component to
 * ReagentsRequestsInjector. The injected flag keeps injection to one run. The default view model
 * factory is wrapped so Hilt-provided view models resolve.
 */
package app.home.reagentsrequests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.EventBusFragment;

import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseReagentsFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile for the double-checked locking in generatedComponent, so other threads never see a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseReagentsFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the fragment's base context for Hilt once it is available.
     */
    public final void injectContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when a retained instance attaches to a different activity than the one its cached
        // wrapper belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper must exist before inject, since the component is built against it.
        injectContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only before the first attach. Afterwards the Hilt wrapper is returned in place of
        // the raw context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injection call, so later attaches do not inject again.
            injected = true;
            ((ReagentsRequestsInjector) generatedComponent()).injectFragment((ReagentsRequestsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }
}
