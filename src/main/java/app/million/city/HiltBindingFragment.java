package app.million.city;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import o.p.f0;

/**
 * Base for a data-binding fragment that gets its dependencies through Hilt when it is attached.
 */
public abstract class HiltBindingFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements p.a.b.b {
    public final Object componentLock;
    public ContextWrapper componentContext;
    public volatile p.a.a.c.c.f componentManager;
    public boolean injected;

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater inflater = X();
        // Inflation goes through the fragment context wrapper so inflated views are tied to this
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object r() {
        // componentManager is volatile and checked again under componentLock, so concurrent
        // callers create it only once.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.r();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.O();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
    }

    @Override
    public void q0(Activity activity) {
        P = true;
        ContextWrapper contextWrapper = this.componentContext;
        // This holds on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to the same activity.
        j.h.a.d.q(contextWrapper == null || p.a.a.c.c.f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    public void injectFragment() {
        // Both attach callbacks call this method, and the flag makes injection run only once.
        if (!this.injected) {
            this.injected = true;
            ((CityFragmentInjector) this.r()).injectCityFragment((MillionCityFragment) this);
        }
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public Context O() {
        // Returns null only while there is neither a base context nor a wrapper. Otherwise it
        // always returns the wrapper.
        if (super.O() == null && this.componentContext == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public f0.b P() {
        return j.h.a.d.E(this, super.P());
    }

    public HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }
}
