/*
 * Base for the Hilt-injected governorate fragment. It lazily builds a FragmentComponentManager and
 * wraps the host context in a wrapper that carries this fragment. It also injects the fragment
 * once when it attaches. getContext, both onAttach overloads and inject share the one cached
 * wrapper and component, and inject depends on generatedComponent creating the component on first
 * use.
 */
package app.splash.governorate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;

import app.ui.base.BaseFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<T extends ViewDataBinding>
        extends BaseFragment2<T>
        implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later onAttach on the same instance does not inject again.
     */
    public boolean injected = false;

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attachment, with no wrapper yet, there is nothing to wrap and null is returned.
        if (super.getContext() == null && componentContext == null) return null;
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Built once from the context present at the first call; later calls keep returning
            // this cached wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Re-attaching to a different activity would leave the cached wrapper pointing at the old
        // one, so this throws IllegalStateException instead.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");

        initComponentContext();

        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Both overloads can run for a single attach; the injected flag limits injection to the
        // first of them.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    // Inflater bound to a context wrapper that carries this fragment
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // Works only when this instance is a GovernorateFragment and its component implements
            // GovernorateInjector; otherwise a cast throws ClassCastException.
            injected = true;
            ((GovernorateInjector) generatedComponent())
                    .inject((GovernorateFragment) this);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models requested through this
        // fragment can use Hilt's bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
