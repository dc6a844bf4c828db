/*
 * Base fragment that wires Hilt injection into a data-binding fragment. It wraps both the
 * fragment's context and its layout inflater in Hilt's fragment context wrapper, and it sends
 * default view-model creation through Hilt's factory. The fragment is injected once, on the first
 * attach. The component manager is created lazily under a lock and supplies the generated
 * component. inject casts that component to RegisterFragmentInjector and casts this fragment to
 * OneMillionRegisterFragment, so any other subclass fails with ClassCastException.
 */
package app.million.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.EventBusFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first non-null host context. After that, getContext returns it in place
     * of the raw context.
     */
    public ContextWrapper componentContext;

    /**
     * volatile so that a thread passing the unsynchronized null check sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltInjectedFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to the fragment's component rather
        // than the bare activity context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only before any wrapper exists. Once the wrapper is built it is returned
        // even after the fragment detaches and super.getContext() becomes null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models that Hilt knows about are built
        // with their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if the fragment is attached again to a different activity,
        // because the cached wrapper would still point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Both onAttach overloads call inject, and both can run for one attach, so this flag keeps the
     * injection to a single time.
     */
    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((RegisterFragmentInjector) generatedComponent()).inject((OneMillionRegisterFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
