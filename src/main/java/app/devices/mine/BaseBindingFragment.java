package app.devices.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.p.ViewModelProvider;

import app.ui.base.BaseFragment2;

/**
 * Base for Hilt-injected binding fragments. inject() casts this to MyDevicesFragment2, so any
 * other subclass fails there.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements p.a.b.b {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in r() never sees a partly built manager.
     */
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock;
    public boolean injected;

    /**
     * Views inflated through this inflater get a context wrapped for this fragment.
     */
    @Override
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater inflater = X();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.O();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public ViewModelProvider.b P() {
        return j.h.a.d.E(this, super.P());
    }

    /**
     * Returns null only while both the base context and the wrapper are missing. Once the wrapper
     * exists, it is returned even if the base context is gone.
     */
    @Override
    public Context O() {
        if (super.O() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void q0(Activity activity) {
        this.P = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the condition must hold. As the message says, re-attaching
        // with a different Context is not allowed.
        j.h.a.d.q(contextWrapper == null || p.a.a.c.c.f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * The flag is set before injecting, so r0 and q0 both calling this still inject only once.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) r()).injectMyDevicesFragment((MyDevicesFragment2) this);
        }
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object r() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.r();
    }

    public BaseBindingFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }
}
