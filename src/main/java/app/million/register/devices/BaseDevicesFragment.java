package app.million.register.devices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment;

import common.util.CoroutineUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for the devices fragment. It builds the component once and injects through it. The
 * cast in inject() means only MillionUserDevicesFragment may extend this class.
 */
public abstract class BaseDevicesFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    public BaseDevicesFragment(int i) {
        super(i);
    }

    /**
     * r0 and q0 both call this, and the flag keeps injection to a single run.
     */
    public void inject() {
        if (!injected) {
            this.injected = true;
            ((DevicesFragmentComponent) generatedComponent()).injectDevices((MillionUserDevicesFragment) this);
        }
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public ViewModelProvider.Factory P() {
        return CoroutineUtils.fragmentFactory(this, super.P());
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.O(), this);
        }
    }

    @Override
    public void q0(Activity activity) {
        this.P = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean sameActivity = false;
        // With no wrapper yet, this is the first attach and always passes. Later attaches must use
        // the activity the wrapper was built from.
        if (contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity) {
            sameActivity = true;
        }
        CoroutineUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public Context O() {
        // Returns null only when the inherited value and the wrapper are both null. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.O() == null && this.contextWrapper == null) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only until the manager exists. The volatile field makes the new
        // manager visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater inflater = X();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
