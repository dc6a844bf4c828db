/*
 * Sets up dependency injection for the add-lab screen. The fragment wraps its host context and its
 * layout inflater with Hilt's fragment context, builds the component manager lazily, and injects
 * itself into the generated entry point once it is attached. Both onAttach overloads run
 * initializeComponentContext and then inject, so the wrapper exists before injection or getContext
 * need it. The shared state is the injected flag and the lazily created componentManager. inject
 * casts this to AddNewLabFragment, so only that subclass can use this base class.
 */
package app.addlab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.EventBusFragment;

import com.almevan.ug.ui.home.profile.addLab.AddNewLabFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class AddNewLabBaseFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published; componentLock stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that repeated attach calls cannot inject fields a second time.
     */
    public boolean injected = false;

    public AddNewLabBaseFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater X = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that carries this fragment, so they can reach the
        // fragment's component instead of only the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(X, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context O = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(O, this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity, for example when the fragment instance outlives a recreated activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attachment both values are null, so null is returned instead of wrapping a null
        // context.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so re-entry during injection cannot
            // inject again.
            this.injected = true;
            ((AddNewLabEntryPoint) generatedComponent()).injectFragment((AddNewLabFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
