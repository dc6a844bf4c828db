/*
 * Hilt injection base for the select-account fragment, layered on EventBusFragment. Its context
 * and inflater come through component-aware wrappers, and its view models get Hilt's default
 * factory. On attach it lazily builds a single FragmentComponentManager and injects
 * SelectAccountFragment through SelectAccountFragmentInjector. The injected flag makes injection
 * happen once, whichever onAttach overload runs first.
 */
package app.splash.selectaccount;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.EventBusFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class SelectAccountBaseFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public SelectAccountBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Null is returned only when neither a host context nor a wrapper exists, i.e. before the
        // first attach.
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
        // Created on first use and then kept, so the wrapper stays tied to the context seen at
        // that moment.
        if (contextWrapper == null) {
            Context c = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(c, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must resolve to the activity now attaching; attaching to
        // a different activity fails checkState, since the injected state is bound to the earlier
        // one.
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
            // Marked before injection, so the second onAttach call made for the same attach does
            // nothing.
            injected=true;

            ((SelectAccountFragmentInjector) generatedComponent())
                    .inject((SelectAccountFragment) this);

        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists; the locked recheck stops two
        // threads from each creating a manager, and volatile publishes it safely.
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
