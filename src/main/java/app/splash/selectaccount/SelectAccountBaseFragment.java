package app.splash.selectaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.EventBusFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies a Hilt component for SelectAccountFragment and injects the fragment once, when it is
 * first attached.
 */
public abstract class SelectAccountBaseFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public SelectAccountBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context O() {
        // Returns null only before any context has been seen. Once the wrapper exists, it is
        // returned even when the parent has no context.
        if (super.O() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory P() {
        return j.h.a.d.E(this,super.P());
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater inflater = X();
        // Views inflated here get a context that carries this fragment, so they can reach its
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }


    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context c = super.O();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(c, this);
        }
    }

    @Override
    public void q0(Activity activity) {
        super.q0(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity, because the wrapper
        // built earlier still holds the old one.
        j.h.a.d.q(contextWrapper ==  null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        initContextWrapper();
        injectFragment();
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        initContextWrapper();
        injectFragment();
    }

    public void injectFragment() {
        // Both attach callbacks may run, so this flag keeps injection to a single pass.
        if (!injected){
            injected=true;

            ((SelectAccountFragmentInjector) generatedComponent())
                    .inject((SelectAccountFragment) this);

        }
    }

    /**
     * Double-checked locking. The volatile field lets other threads see a fully built manager, and
     * the lock stops two managers from being created.
     */
    @Override
    public final Object generatedComponent() {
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
