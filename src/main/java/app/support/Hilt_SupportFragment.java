/*
 * Adds Hilt field injection to the support fragment base. A context wrapper is created once per
 * instance and returned by getContext and the layout inflater. A component manager, created lazily
 * under a lock, supplies the component, which is cast to SupportInjector to inject the concrete
 * fragment. A flag keeps injection to a single run, and reattaching to another activity is
 * rejected.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.home.support.SupportFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SupportFragment<T extends ViewDataBinding> extends BaseFragment2<T>
    implements GeneratedComponentManager {

    /**
     * Volatile so the first unlocked check in generatedComponent cannot observe a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Created once by initHiltContext and reused; null before the fragment has a base context.
     */
    public ContextWrapper hiltContext;

    public boolean injected = false;

    public Hilt_SupportFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater simpleLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the fragment-scoped wrapper, which lets them take part in the
        // fragment's injection.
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
        // Throws IllegalStateException when the existing wrapper belongs to a different activity,
        // as for a retained instance attached to a new host.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Before attach there is nothing to wrap, so null is returned.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        // For activity hosts, the framework's onAttach(Context) also calls the Activity overload;
        // the injected flag stops the second injection.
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
        // Wraps the default factory so view models with injected constructors are created through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's dependencies only once.
    public void injectFragment() {
        if (!injected) {
            // Set before injecting so a nested call cannot repeat it; the casts throw unless the
            // runtime class is SupportFragment.
            injected = true;
            ((SupportInjector) generatedComponent()).inject((SupportFragment) this);
        }
    }

}
