/*
 * Gives this data-binding fragment its Hilt component through FragmentComponentManager, and
 * injects the concrete Home100MillionFragment when it attaches. The component is built lazily
 * under a lock. The context wrapper is built from the base context on first need. getContext hands
 * out that wrapper, and the layout inflater hands out a wrapped context of its own. Injection
 * needs a non-null base context, so it happens in onAttach, and the injected flag keeps it to one
 * pass. View models come from Hilt's fragment factory, which wraps the superclass factory.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;


import app.ui.base.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base class holding the Hilt component logic for {@link Home100MillionFragment}.
 */
public abstract class Home100MillionBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built component to other
     * threads.
     */
    public volatile FragmentComponentManager component;
    /**
     * Used only while the first component is created; once component is set, readers skip the
     * lock.
     */
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Set before the inject call, so if injection throws, a later attach does not retry it.
     */
    public boolean injected = false;

    public Home100MillionBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test avoids locking after creation. The inner test stops two threads that
        // both saw null from creating two managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before any attach there is neither a base context nor a wrapper, so null is returned
        // instead of wrapping a null context. Once built, the wrapper keeps being returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper contextWrapper = this.contextWrapper;
      // A repeat attach passes only when the existing wrapper's activity is this same activity. A
      // fragment reattached to a different activity makes checkState throw.
      Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the superclass inflater's context with this fragment, so inflated views see the
        // fragment-scoped context. Each call makes a new wrapper, separate from contextWrapper.
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    /**
     * Casts this to Home100MillionFragment, so any other subclass fails with ClassCastException on
     * its first attach. The component must also implement Home100MillionInjector.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((Home100MillionInjector)
                    generatedComponent())
                .inject((Home100MillionFragment) this);
        }
    }
}
