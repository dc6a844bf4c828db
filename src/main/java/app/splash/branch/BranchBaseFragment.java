/*
 * Injection base for the branch screen's fragment, built on Hilt's fragment support. It wraps the
 * host context and the layout inflater in component-aware context wrappers, and it gives view
 * models Hilt's default factory. On attach it creates the fragment component and injects the
 * concrete BranchFragment through BranchFragmentInjector. The component manager is created lazily
 * under a lock and reused by every later generatedComponent call. The injected flag limits
 * injection to the first attach, even though both onAttach overloads call it.
 */
package app.splash.branch;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseFragment2;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class BranchBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BranchBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach; once a wrapper exists it is returned even if the
        // host context is later gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public final void initContextWrapper() {
        // The wrapper is built once from the base class context, so later calls keep the first
        // wrapper and stay bound to the first host.
        if (contextWrapper == null) {
            Context c = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(c, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is accepted only if the stored wrapper still resolves to this same
        // activity; otherwise checkState throws, because the cached wrapper and injected objects
        // belong to the old host.
        Preconditions.checkState(contextWrapper ==  null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    public void injectFragment() {
        if (!injected){
            // The flag is set before injecting, so a second attach through either overload skips
            // injection.
            injected=true;

            ((BranchFragmentInjector) generatedComponent())
                    .inject((BranchFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager built on one thread visible
        // to others, and the lock keeps two threads from each building one.
        if (componentManager == null){
            synchronized (componentLock){
                if (componentManager == null){
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
