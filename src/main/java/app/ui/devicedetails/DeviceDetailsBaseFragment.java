/*
 * Base fragment that connects the device detail screen to Hilt in the same way as
 * HiltBaseFragment. The context and inflater are wrapped with Hilt's fragment wrapper, and the
 * component manager is created lazily under a lock. Injection happens once on attach through
 * DeviceDetailsInjector, and both onAttach overloads call initContext before inject.
 */
package app.ui.devicedetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails.MillionDeviceDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class DeviceDetailsBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    public ContextWrapper context;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (context == null) {
            Context superContext = super.getContext();
            context = FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.context;
        // On a repeated attach, the cached wrapper must point to the same activity; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second null check
        // inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public DeviceDetailsBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Null is returned only while no host context and no cached wrapper exist; once a wrapper
        // exists, it is returned even if the host context is gone.
        if (super.getContext() == null && context == null) {
            return null;
        }
        initContext();
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the fragment. */
    public void inject() {
        // The flag makes injection happen once, even though both onAttach overloads call this
        // method.
        if (!injected) {
            injected = true;
            ((DeviceDetailsInjector) generatedComponent()).inject((MillionDeviceDetailsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
}
