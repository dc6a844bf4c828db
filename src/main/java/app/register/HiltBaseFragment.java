/*
 * Base class for the register fragment that wires it into Hilt by hand. It wraps the fragment's
 * context and layout inflater in Hilt's fragment context wrapper, builds the fragment component
 * lazily, and routes the default view-model factory through Hilt. Both onAttach overloads build
 * the wrapper and then inject. The injected flag makes the second call a no-op, and the injection
 * casts this to RegisterFragment.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.register.RegisterFragment;


import app.ui.base.CameraGalleryFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewDataBinding> extends CameraGalleryFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach or the first getContext call and kept afterwards; null before
     * that.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked lock in generatedComponent hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context, so views inflated for this fragment get the Hilt fragment
        // context instead of the bare activity context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // A repeat attach passes only if the existing wrapper was built on this same activity; the
        // first attach, with no wrapper yet, always passes.
        if (!(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity)) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectMembers();
    }

    public final void initializeContextWrapper() {
        // Built once. It uses super.getContext() because the override below calls this method, and calling
        // it would recurse.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps later calls free of locking, and the second check inside the
        // lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, when there is no base context and no wrapper, callers get null rather
        // than a wrapper built around null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models that Hilt knows about can be built for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectMembers();
    }

    // Runs the injection only once per fragment instance.
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((RegisterFragment) this);
        }
    }
}
