package app.splash.branch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseFragment2;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies a Hilt component for BranchFragment and injects the fragment once, when it is first
 * attached.
 */
public abstract class BranchBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BranchBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context O() {
        // Returns null only until a context has been seen. After that, the wrapper is returned
        // even when the parent reports none.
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
        // Inflated views get a context that carries this fragment, so they can look up its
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
        // Fails if the fragment is attached again to another activity, since the existing wrapper
        // still points at the first one.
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
        // Both attach callbacks call this, so the flag stops a second injection.
        if (!injected){
            injected=true;

            ((BranchFragmentInjector) generatedComponent())
                    .inject((BranchFragment) this);
        }
    }

    /**
     * Double-checked locking. Volatile publishes a fully built manager to other threads, and the
     * lock prevents two from being created.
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
