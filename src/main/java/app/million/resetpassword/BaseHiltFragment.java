package app.million.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * This base only serves MillionResetPasswordFragment. Any other subclass fails the casts in
 * injectOnce.
 */
public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater from X() is wrapped, so views inflate with a fragment context wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Built once. Later calls keep the first wrapper even if super.getContext() would now return
        // something else.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds only on the first attach, or when the activity matches the one
        // behind the existing wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    // Lazily initializes the Hilt component only when it is actually needed (e.g. in onAttach()).
    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once set, and the second check inside the lock ensures
        // only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public BaseHiltFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public Context getContext() {
        // If there is a ViewComponentManager that means that the class that extends Hilt Fragment
        // is Hilt enabled so we want to provide the full Hilt-injected Context for the Fragment.
        // If not, then the class that extends Hilt Fragment isn't Hilt-injected (maybe it is using
        // a generated Hilt subclass) so we don't need to provide a Hilt-injected Context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        // Once a wrapper exists, it is returned even after super.getContext() becomes null.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both q0 and r0 call this, and the flag keeps injection to a single run.
     */
    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a nested call cannot inject a second time.
            injected = true;
            ((ResetPasswordInjector) generatedComponent()).inject((MillionResetPasswordFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
