/*
 * Gives the service-visit fragment its Hilt wiring. The host context is wrapped once in a
 * component-aware ContextWrapper, and getContext and the layout inflater hand out that wrapper
 * instead of the raw context. The fragment is injected through the generated component the first
 * time either attach callback runs. The component manager is built lazily under a lock, so
 * generatedComponent may be called from injectOnce or from elsewhere in any order. The subclass
 * must be AskServiceVisitFragment, because injectOnce casts this to it.
 */
package app.home.support.servicevisit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.EventBusFragment;

import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

// Hilt base: wraps the fragment context and injects the fragment once on attach
public abstract class AskServiceVisitBaseFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or the first getContext call that has a host context; once set
     * it is kept, so every later call returns the same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Marked volatile so that the unlocked null check in generatedComponent sees a manager that
     * another thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AskServiceVisitBaseFragment(int id) {
        super(id);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated by this fragment see the Hilt-aware
        // context too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null is returned only before the first attach, when there is neither a host context nor
        // a cached wrapper; after detach the cached wrapper is still returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt so that view models obtained without an explicit
        // factory can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        // The flag is set before injecting, so the second attach callback (onAttach(Context) or onAttach(Activity)) never injects
        // twice.
        if (!injected) {
            injected = true;
            ((AskServiceVisitInjector) generatedComponent()).injectFragment((AskServiceVisitFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() bypasses this class's override, which would otherwise call back
            // into this method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails fast if a later attach brings a different activity from the one the existing
        // wrapper was built on; the first attach always passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock once the field is set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
