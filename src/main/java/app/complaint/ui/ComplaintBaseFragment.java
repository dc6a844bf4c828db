/*
 * Lets a data-binding fragment take part in Hilt injection. It wraps the fragment's context and
 * layout inflater in a component-aware context, builds a FragmentComponentManager the first time
 * one is needed, and injects the fragment's fields when it attaches. Each onAttach overload runs
 * in the same order: the superclass attaches first, then the wrapper is built from the host
 * context, then inject asks generatedComponent for the component. The wrapper, the injected flag
 * and the lazily built manager are each set once and shared by these steps.
 */
package app.complaint.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ComplaintBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in generatedComponent never hands another thread
     * a manager whose construction is not yet visible to it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting, so when both onAttach overloads run, the second call does not inject
     * again.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    // Lazily creates the component manager with double-checked locking.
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
    public Context getContext() {
        // Returns null only before the first attach. Once the wrapper exists, it is returned even
        // after the host context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the component-aware context rather than the
        // bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, from the host context, so this must run after
        // super.onAttach has set that context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A repeat attach is allowed only to the activity the existing wrapper was built from; any
        // other activity makes checkState throw.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ComplaintFragmentInjector) generatedComponent()).injectFragment((MillionComplaintsFragment) this);
        }
    }

    public ComplaintBaseFragment(int layoutRes) {
        super(layoutRes);
    }
}
