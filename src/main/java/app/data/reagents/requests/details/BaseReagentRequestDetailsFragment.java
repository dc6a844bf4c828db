/*
 * Adds Hilt-style injection to the reagent request details fragment. The first attach creates a
 * context wrapper tied to this fragment and then injects through the generated component, cast to
 * ReagentRequestDetailsInjector. The component manager is built lazily and shared across threads
 * through a lock. The same wrapper serves getContext and layout inflation, and ViewModel creation
 * goes through Hilt's fragment factory wrapped around the default one.
 */
package app.data.reagents.requests.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseFragment2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseReagentRequestDetailsFragment<T extends ViewDataBinding>
        extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    /**
     * Stays null until generatedComponent first runs; volatile lets the double-checked lock read
     * it safely outside the synchronized block.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public BaseReagentRequestDetailsFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Does nothing if a wrapper exists, so the wrapper made at first attach is kept for the
     * fragment's lifetime.
     */
    public final void setupContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

        }
    }

    @Override
    public Context getContext() {
        // Before attach both are null and null is returned; once a wrapper exists it is returned
        // even if the host context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        setupContextWrapper();

        return contextWrapper;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        setupContextWrapper();

        injectIfNeeded();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Fails when an existing wrapper belongs to another activity, because a retained fragment
        // would otherwise keep injections from the old activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );

        setupContextWrapper();

        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The cast works only when the generated component implements
            // ReagentRequestDetailsInjector, and the next line requires this object to be a
            // ReagentRequestDetailsFragment.
            ReagentRequestDetailsInjector injector = (ReagentRequestDetailsInjector) this.generatedComponent();
            injector.injectFragment((ReagentRequestDetailsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach its Hilt
        // component.
        Context wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(wrapper);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
