/*
 * Gives the request-new-device fragment base Hilt field injection. It creates one context wrapper
 * per instance, which getContext and the layout inflater both return. Injection asks a lazily
 * built component manager for the component and casts it to the fragment's injector interface.
 * Both onAttach overloads trigger injection, but a flag limits it to one run. A second attach to a
 * different activity fails.
 */
package app.requestdevice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RequestNewDeviceFragment<T extends ViewDataBinding> extends BaseFragment2<T>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in generatedComponent reads a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Null until the first attach, or until getContext runs with a base context; after that the
     * same wrapper is reused.
     */
    public ContextWrapper hiltContext;

    public boolean injected = false;

    public Hilt_RequestNewDeviceFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater simpleLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the fragment-scoped wrapper, so they can resolve
        // injection from this fragment's component.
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
        // Fails with IllegalStateException if an existing wrapper belongs to another activity,
        // which is the case for a retained fragment reattached elsewhere.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Returns null before attach instead of building a wrapper around a missing base context.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        // The framework's onAttach(Context) also calls the Activity overload for activity hosts,
        // so injection is attempted twice and the flag drops the second attempt.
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
        // Lets Hilt-injected view models be created by default while the superclass factory
        // remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's dependencies only once.
    public void injectFragment() {
        if (!injected) {
            // Set before the inject call so re-entry cannot inject twice; the casts require the
            // runtime class to be RequestNewDeviceFragment.
            injected = true;
            ((RequestNewDeviceInjector) generatedComponent()).inject((RequestNewDeviceFragment) this);
        }
    }

}
