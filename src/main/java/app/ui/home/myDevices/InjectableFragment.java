package app.ui.home.myDevices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BaseFragment2;

import o.p.f0;

/**
 * Wraps the fragment context for Hilt and injects once on attach. inject() casts this to
 * MyDevicesFragment, so any other subclass throws there.
 */
public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements p.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Inflater whose context is wrapped for Hilt.
    @Override
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater inflater = X();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Creates the wrapped context once.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.O();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public void q0(Activity activity) {
        // Marks the base attach as called.
        P = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity than the one the
        // existing wrapper was built from.
        j.h.a.d.q(contextWrapper == null || p.a.a.c.c.f.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach callbacks run these two steps. The checks inside them keep the wrapper and
        // the injection from happening twice.
        initContextWrapper();
        inject();
    }

    // Component is created lazily with double-checked locking.
    @Override
    public final Object r() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return componentManager.r();
    }

    public InjectableFragment(int layoutId) {
        super(layoutId);
    }

    // Returns null while neither the original context nor the wrapper exists.
    @Override
    public Context O() {
        if (super.O() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public f0.b P() {
        return j.h.a.d.E(this, super.P());
    }

    public void inject() {
        // Set before injecting, so a second attach callback, or one reached again during
        // injection, does nothing.
        if (!injected) {
            injected = true;
            ((MyDevicesInjector) r()).inject((MyDevicesFragment) this);
        }
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        initContextWrapper();
        inject();
    }
}
