/*
 * Sets up dependency injection for the RalviRio list screen on top of BaseFragment2. Attaching
 * through either onAttach overload creates the Hilt context wrapper once and then injects the
 * fragment through RalviRioListFragmentEntryPoint, guarded by the injected flag. getContext and
 * onGetLayoutInflater return the wrapped context, so views and the fragment see this fragment's
 * component. The component manager is created lazily under componentLock with a volatile double
 * check. The cast in inject means only RalviRioListFragment can extend this class.
 */
package app.ralvirio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class RalviRioBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the first, unlocked check in generatedComponent can safely skip locking
     * once a manager exists.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that repeated attach calls cannot inject fields a second time.
     */
    public boolean injected = false;

    public RalviRioBaseFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater X = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment-aware context instead of the plain activity context.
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
        // Throws IllegalStateException when the existing wrapper belongs to another activity,
        // which happens if the same instance is attached to a recreated activity.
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
        // Returns null while the fragment is unattached and no wrapper exists yet, so a null
        // context is never wrapped.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models of this fragment can receive
        // injected constructor arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RalviRioListFragmentEntryPoint) generatedComponent()).injectFragment((RalviRioListFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
