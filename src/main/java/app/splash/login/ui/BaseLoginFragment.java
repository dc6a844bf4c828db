package app.splash.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.login.LoginFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.EventBusFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Wraps the fragment's context in a Hilt FragmentContextWrapper and injects the LoginFragment on
 * attach.
 */
public abstract class BaseLoginFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements p.a.b.b {
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    public volatile p.a.a.c.c.f componentManager;

    public boolean injected = false;

    public BaseLoginFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Built once; later calls keep the first wrapper.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.O();

            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public Context O() {
        // Returns null only while both the parent context and the wrapper are null. Once a wrapper
        // exists it is returned even if super.O() is null.
        if (super.O() == null && componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = X();
        // Views inflated with this inflater get a FragmentContextWrapper built around this
        // fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void q0(Activity activity) {
        P = true;
        // The wrapped context must belong to the activity the fragment is attached to.
        j.h.a.d.q(
                componentContext == null || p.a.a.c.c.f.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        ensureContextWrapper();
        injectFragment();
    }

    // Injects the fragment's dependencies only once.
    public void injectFragment() {
        // Both attach callbacks call this method; the flag makes the second call a no-op.
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) r()).injectLoginFragment(((LoginFragment) this));
        }
    }

    @Override
    public final Object r() {
        // componentManager is volatile and checked again under the lock, so only one instance is
        // created and its reference is fully published.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return componentManager.r();
    }

    @Override
    public ViewModelProvider.Factory P() {
        return j.h.a.d.E(
                this,
                super.P());
    }
}
