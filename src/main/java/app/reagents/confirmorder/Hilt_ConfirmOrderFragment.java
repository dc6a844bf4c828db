/*
 * Adds Hilt field injection to a data-binding fragment base. On attach it builds a fragment-scoped
 * context wrapper, then gets the component from a lazily created component manager and injects the
 * concrete fragment. The same wrapper is returned by getContext and used by the layout inflater,
 * so callers and inflated views share one injected context. Injection runs at most once per
 * instance, and a repeated attach must target the same activity.
 */
package app.reagents.confirmorder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ConfirmOrderFragment<T extends ViewDataBinding> extends BaseFragment2<T>
    implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Built once per instance by initHiltContext and reused afterwards; null until the first
     * attach or the first getContext call that has a base context.
     */
    public ContextWrapper hiltContext;

    public boolean injected = false;

    public Hilt_ConfirmOrderFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater simpleLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component for their own injection.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(simpleLayoutInflater, this));
    }

    public final void initHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // happens when a retained instance is reattached to a new host.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so null is returned instead of wrapping a null base
        // context.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        // When the host is an activity, the framework's onAttach(Context) also calls the Activity
        // overload, so injectFragment can be reached twice; the injected flag makes the second
        // call a no-op.
        super.onAttach(context);
        initHiltContext();
        injectFragment();
    }

    // Creates the component manager lazily, with double-checked locking.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models with injected constructors are created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's dependencies only once.
    public void injectFragment() {
        if (!injected) {
            // The flag is set before injecting so a nested call cannot inject again; the casts
            // throw ClassCastException unless the runtime subclass is ConfirmOrderFragment.
            injected = true;
            ((ConfirmOrderInjector) generatedComponent()).inject((ConfirmOrderFragment) this);
        }
    }

}
