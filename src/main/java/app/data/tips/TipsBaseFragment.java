/*
 * Base fragment for the tips screen that connects it to Hilt. It wraps the fragment's context and
 * layout inflater so views resolve Hilt components, creates the FragmentComponentManager lazily
 * under a lock, and injects the fragment once on attach. The component manager and the wrapped
 * context are shared by every lookup, so later calls see the same instances. Injection casts this
 * fragment to TipsFragment and the component to TipsFragmentInjector, so only a TipsFragment
 * subclass works here.
 */
package app.data.tips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.tips.TipsFragment;

import app.ui.base.BaseFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class TipsBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager {


    /**
     * volatile makes the double-checked creation in generatedComponent safe to publish across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

   // The layout id is passed on to the base fragment
    public TipsBaseFragment(int layout) {
        super(layout);
    }




    // The fragment's context, wrapped for Hilt's view components
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a repeated attach does not inject again.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while both the host context and the wrapper are missing. Once the
        // wrapper exists, it keeps being returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment can reach Hilt's view
        // components.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }




    public final void initializeComponentContext()
    {
        // Creates the wrapper only once, from the host context at the time of the first call.
        if( componentContext == null)
        {
            Context context = super.getContext();
            componentContext =   FragmentComponentManager.createContextWrapper(context, this);
        }
    }



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must be to the same activity as the wrapped context. Otherwise the
        // existing wrapper would point at a stale host.
        Preconditions.checkState( componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads may run for one attach, so injectIfNecessary has to cope with
        // repeated calls.
        injectIfNecessary();

    }


        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            initializeComponentContext();
            injectIfNecessary();

        }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply factories for injected ViewModels, and falls back to the default
        // factory for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                // Checked again inside the lock so two threads racing past the first check create
                // only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager( this);
                }

            }
        }
       return componentManager.generatedComponent();
    }

    /**
     Injects this fragment through the generated component, only once.
     **/
    public void injectIfNecessary() {
        if (injected) return;

        injected = true;

        ((TipsFragmentInjector) generatedComponent())
                .injectTipsFragment(((TipsFragment) this));
    }
}
