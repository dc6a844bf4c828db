package app.ui.splash.welcome.million.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.p.ViewModelProvider;

/**
 * Hilt base for MillionLoginFragment. inject() casts this to that fragment, so no other subclass
 * may extend it.
 */
public abstract class MillionLoginHiltBase<T extends ViewDataBinding> extends BaseFragment2<T> implements p.a.b.b {
    public ContextWrapper componentContext;
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MillionLoginHiltBase(int i) {
        super(i);
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach callback never injects twice.
            this.injected = true;
            ((MillionLoginInjector) r()).inject((MillionLoginFragment) this);
        }
    }

    @Override
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater inflater = X();
        // Inflated views get a context that also carries this fragment.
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
        // Double-checked locking. Volatile lets the unlocked read see a complete manager, and the
        // lock prevents two being built.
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
        // Null only before wrapping while the base context is also null. After that, the cached
        // wrapper is always returned.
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
        // super.r0 runs first so the base context exists before it is wrapped.
        super.r0(context);
        injectContextWrapper();
        inject();
    }
}
