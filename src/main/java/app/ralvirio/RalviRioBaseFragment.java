package app.ralvirio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Builds the component manager lazily and wraps the fragment context once, so injection happens at
 * most once per instance.
 */
public abstract class RalviRioBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements p.a.b.b {
    public ContextWrapper componentContext;
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public RalviRioBaseFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater X = X();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(X, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once and is reused on later attaches.
        if (this.componentContext == null) {
            Context O = super.O();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(O, this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void q0(Activity activity) {
        this.P = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper has been built yet.
        j.h.a.d.q(contextWrapper == null || p.a.a.c.c.f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach overrides call inject, and the injected flag keeps the second call from
        // injecting again.
        inject();
    }

    @Override
    public final Object r() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from creating two managers.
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
        // Returns null only when there is neither a base context nor an existing wrapper;
        // otherwise the wrapper is created on demand.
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
            // The flag is set before injecting, so a re-entrant call cannot inject twice.
            this.injected = true;
            ((RalviRioListFragmentEntryPoint) r()).injectFragment((RalviRioListFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void r0(Context context) {
        super.r0(context);
        initializeComponentContext();
        inject();
    }
}
