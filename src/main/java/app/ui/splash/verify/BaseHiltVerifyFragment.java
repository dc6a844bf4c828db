/*
 * Gives the verify screen's fragment base Hilt injection. The host context and the inflater are
 * replaced by FragmentComponentManager wrappers. On attach, a component is fetched from a lazily
 * built manager and used once to inject the fragment as a VerifyFragment. The injected flag and
 * the kept wrapper make repeat attaches harmless, and a retained fragment attached to another
 * activity fails fast. ViewModels requested without an explicit factory go through Hilt's fragment
 * factory.
 */
package app.ui.splash.verify;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.DataBindingScreenFragment;

import com.almevan.ug.ui.splash.verify.VerifyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltVerifyFragment<T extends ViewDataBinding> extends DataBindingScreenFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once from the fragment's base context and reused afterwards, including by the layout
     * inflater path's component lookups.
     */
    public ContextWrapper contextWrapper;
    public boolean injected;
    public final Object componentLock = new Object();
    // Guarded by componentLock.
    public volatile FragmentComponentManager componentManager;

    public BaseHiltVerifyFragment(int layoutRes) {
        super(layoutRes);
        injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Gives null only before any context was seen; after the wrapper exists, it is returned
        // even when the base context has been cleared by detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper oldWrapper = contextWrapper;
        // A null old wrapper means this is the first attach; otherwise the wrapper's activity must
        // be the very same object as the new one or checkState throws.
        boolean attachedToSameActivity =
                oldWrapper == null || FragmentComponentManager.findActivity(oldWrapper) == activity;
        Preconditions.checkState(
                attachedToSameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        // Marking injected before the injector call means both onAttach overloads, which can run
        // for the same attach, inject at most once.
        if (!injected) {
            injected = true;
            ((VerifyFragmentInjector) generatedComponent())
                    .injectVerifyFragment((VerifyFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is published through a volatile field and built under componentLock, so
        // concurrent first calls share a single instance.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's factory to
        // DefaultViewModelFactories.getFragmentFactory and returns the factory it builds.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
