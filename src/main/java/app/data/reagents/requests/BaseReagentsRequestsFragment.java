/*
 * Gives the reagents-requests fragment Hilt-style dependency injection. On attach it wraps the
 * host context, builds a FragmentComponentManager on demand, and casts the generated component to
 * ReagentsRequestsFragmentInjector to inject the concrete ReagentsRequestsFragment. The wrapped
 * context is returned from getContext and used for layout inflation, and the default ViewModel
 * factory is routed through Hilt. A subclass that is not a ReagentsRequestsFragment fails the cast
 * in injectIfNeeded.
 */
package app.data.reagents.requests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseFragment2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseReagentsRequestsFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    /**
     * Created lazily in generatedComponent under double-checked locking; volatile makes the
     * published instance visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call so injection runs at most once per instance, even though both
     * onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public BaseReagentsRequestsFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Wraps the context only once, and later calls keep the first wrapper.
     */
    public final void setupContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach, when there is neither a host context nor a
        // wrapper; after that the cached wrapper is returned even when the fragment is detached.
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

        // Rejects re-attaching to a different activity, because the cached wrapper and the
        // injected objects belong to the first one.
        Preconditions.checkState(contextWrapper == null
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
            ((ReagentsRequestsFragmentInjector) generatedComponent()).injectFragment((ReagentsRequestsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt-wrapped context so that they can reach the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
