/*
 * Base fragment for the welcome tips screen that hooks the fragment into Hilt injection before it
 * is used. Both onAttach overloads first wrap the host context in a fragment-scoped wrapper, then
 * inject the concrete WelcomeTipsFragment through a component manager that is built lazily.
 * getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated views resolve
 * through the fragment's component. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package app.ui.splash.welcome.tips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class WelcomeTipFragmentBase<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    /**
     * Fragment-scoped wrapper around the host context; null until the first attach, then kept for
     * the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps injection to one pass.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the wrapper only on the first call, so a later attach keeps the original wrapper.
     */
    public final void injectContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep a stale component
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the lock is skipped.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public WelcomeTipFragmentBase(int contentLayout) {
        super(contentLayout);
    }

    @Override
    public Context getContext() {
        // Before attach both are null and null is returned; after that, callers always get the
        // wrapper rather than the raw host context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            injectContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels obtained through this fragment be built with injected dependencies, with
        // the superclass factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so a repeated call does nothing; the cast requires this
     * instance to be a WelcomeTipsFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((WelcomeTipFragmentInjector) generatedComponent()).inject((WelcomeTipsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

}
