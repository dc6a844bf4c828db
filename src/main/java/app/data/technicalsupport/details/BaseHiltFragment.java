/*
 * Supplies Hilt dependency injection to a data-binding fragment by hand. On attach it builds a
 * context wrapper tied to this fragment's component, then injects the fragment once through the
 * generated component. The getContext method and the layout inflater both hand out that wrapper,
 * and the view model factory comes from Hilt. The component manager is created lazily under a
 * lock. The injected flag, together with the null check on the wrapper, means repeated attach
 * calls run each step only once.
 */
package app.data.technicalsupport.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltFragment(@LayoutRes int layoutId){
        super(layoutId);
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null only before the first attach. Once the wrapper exists it is still returned
        // even after the host context is gone.
        if(super.getContext() == null && this.componentContextWrapper == null){
            return null;
        }else {
            initContext();
            return this.componentContextWrapper;
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if(componentContextWrapper == null){
            // Runs from onAttach after super.onAttach, so the host context is set by then. The
            // wrapper is created once and reused afterwards.
            Context parent = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(parent, this);
        }
    }

    public void inject(){
        if (!injected) {
            // The flag is set before injecting, so a second attach does nothing. The cast limits
            // injection to TechnicalRequestDetailsFragment, and any other subclass throws
            // ClassCastException.
            injected = true;
            ((TechnicalRequestDetailsInjector) this.generatedComponent()).injectFragment((TechnicalRequestDetailsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this inflater see the component-bound wrapper rather than the plain
        // host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity, because the wrapper and the component stay
        // bound to the first one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check stops two threads from each creating a manager.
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
