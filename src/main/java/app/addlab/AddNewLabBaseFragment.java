package app.addlab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.EventBusFragment;

import com.almevan.ug.ui.home.profile.addLab.AddNewLabFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Builds the component manager lazily, wraps the context once, and injects at most once.
 */
public abstract class AddNewLabBaseFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements p.a.b.b {
    public ContextWrapper componentContext;
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AddNewLabBaseFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater X = X();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(X, this));
    }

    public final void initializeComponentContext() {
        // Later attaches reuse the wrapper built here.
        if (this.componentContext == null) {
            Context O = super.O();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(O, this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void q0(Activity activity) {
        this.P = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet.
        j.h.a.d.q(contextWrapper == null || p.a.a.c.c.f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object r() {
        // Double-checked locking on a volatile field, so only one manager is ever created, even
        // across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.r();
    }

    @Override // androidx.fragment.app.Fragment
    public Context O() {
        // Returns null only when there is neither a base context nor an existing wrapper.
        if (super.O() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.b P() {
        return j.h.a.d.E(this, super.P());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the call, so both attach paths together inject only once.
            this.injected = true;
            ((AddNewLabEntryPoint) r()).injectFragment((AddNewLabFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void r0(Context context) {
        super.r0(context);
        initializeComponentContext();
        inject();
    }
}
