/*
 * Gives the reset-password fragment its Hilt wiring: a component-aware context, a lazily built
 * fragment component, Hilt's view-model factory and one-time field injection. Attaching creates
 * the wrapped context first and then injects, and injection asks generatedComponent for the
 * component. getContext, the layout inflater and the view-model factory all route through the same
 * component state.
 */
package app.splash.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.resetPassword.ResetPasswordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltResetPasswordFragmentBase<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    /**
     * Built once, on the first attach or getContext call, by wrapping the host context. It is
     * never replaced afterwards, which is why a second attach must come from the same activity.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock in generatedComponent sees a fully constructed manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stays true after the first injection, so repeated onAttach calls do not inject the
     * fragment's fields a second time.
     */
    public boolean injected = false;

    public HiltResetPasswordFragmentBase(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater means views inflated for this fragment see the component context
        // rather than the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is nothing to wrap, so this returns null instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A context created during an earlier attach must belong to this same activity. A fragment
        // kept alive and attached to a new activity fails here rather than keeping a wrapper for
        // the old one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created at most once under the lock. The component itself comes from the
        // manager on every call.
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits in front of the inherited one, so injected view models resolve
        // through the fragment component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the fragment's dependencies, only on the first call.
     */
    public void inject() {
        // The flag is set before the cast and inject call, so a failing injection is not retried
        // on a later attach.
        if (!injected) {
            injected = true;
            ((ResetPasswordFragmentInjector) generatedComponent()).injectFragment(((ResetPasswordFragment) (this)));
        }
    }

}
