package app.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.p.ViewModelProvider;

/**
 * Hilt base for WelcomeFragment. inject() casts this to WelcomeFragment, so no other subclass may
 * extend it.
 */
public abstract class WelcomeHiltBase<T extends ViewDataBinding> extends BaseFragment2<T> implements p.a.b.b {
    public ContextWrapper componentContext;
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WelcomeHiltBase(int i) {
        super(i);
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach callback never injects twice.
            this.injected = true;
            ((WelcomeInjector) r()).inject((WelcomeFragment) this);
        }
    }

    @Override
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater inflater = X();
        // Inflated views get a context that also holds this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Wraps the base context once so that views inflated by this fragment can be injected.
    public final void injectContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.O(), this);
        }
    }

    @Override
    public final Object r() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads creating two.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.r();
    }

    @Override
    public Context O() {
        // Returns null only before the first wrap while the base context is also null. Once
        // created, the wrapper is returned even after the base context goes away.
        if (super.O() == null && this.componentContext == null) {
            return null;
        }
        injectContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory P() {
        return j.h.a.d.E(this, super.P());
    }

    @Override
    public void q0(Activity activity) {
        P = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Holds on the first attach, or on a re-attach whose wrapper belongs to this same
        // activity.
        j.h.a.d.q(contextWrapper == null || p.a.a.c.c.f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        inject();
    }

    @Override
    public void r0(Context context) {
        // The base context must be set by super.r0 before injectContextWrapper wraps it.
        super.r0(context);
        injectContextWrapper();
        inject();
    }
}
