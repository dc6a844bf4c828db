/*
 * Supplies dependency injection for the collaboration fragment. When attached, it wraps the
 * fragment's context once, creates a FragmentComponentManager on first use, and injects through
 * CollaborationFragmentInjector at most once. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups made through them reach the fragment component. Each onAttach overload
 * calls super first, then initializeComponentContext, then inject.
 */
package app.support.collaboration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.EventBusFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/** Hilt base fragment that wraps its context and injects the fragment when attached */
public abstract class CollaborationBaseFragment<T extends ViewDataBinding> extends EventBusFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Built from the base context on first need and then reused. Null means no context has been
     * seen yet, which getContext relies on to return null.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked read in generatedComponent sees a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before injecting so that repeated calls from either onAttach overload inject only once.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component-aware context instead of the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * A no-op once the wrapper exists, so a later attach keeps the first context.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Succeeds when nothing is wrapped yet or when the wrapper's activity matches the
        // attaching one. Otherwise it fails with the message, since the kept wrapper would refer
        // to an old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once a manager exists. The locked check keeps two
        // racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public CollaborationBaseFragment(int layout) {
        super(layout);
    }

    @Override
    public Context getContext() {
        // Null only while there is neither a host context nor a wrapper. After wrapping, the
        // wrapper is returned even without a host context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories, and the factory it
        // returns is used for default view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The subclass must be a CollaborationQCFragment, or the cast below fails.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CollaborationFragmentInjector) generatedComponent()).inject((CollaborationQCFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
