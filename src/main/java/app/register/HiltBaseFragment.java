package app.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.register.RegisterFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.ImagePickerActivity;

import o.p.ViewModelProvider;

/**
 * Base for the register fragment. It supplies a wrapped context and injects members once, on
 * whichever attach path runs first.
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding> extends ImagePickerActivity<T> implements p.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile p.a.a.c.c.f componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater inflater = X();
        // Inflation uses the fragment context wrapper, so views inflated here see this fragment's
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void q0(Activity activity) {
        this.P = true;
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // sameContext is false only when a wrapper already exists and does not match this
        // activity. The fragment must not be reattached to another activity.
        if (!(currentWrapper == null || p.a.a.c.c.f.b(currentWrapper) == activity)) {
            sameContext = false;
        }
        j.h.a.d.q(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectMembers();
    }

    public final void initializeContextWrapper() {
        // Built once. It uses super.O() because the override below calls this method, and calling
        // it would recurse.
        if (this.contextWrapper == null) {
            Context context = super.O();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public final Object r() {
        // Double-checked locking on a volatile field, so only one component manager is ever
        // created across threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.r();
    }

    @Override
    public Context O() {
        // Returns null only while there is neither a base context nor a wrapper. After that, the
        // wrapper is always returned.
        if (super.O() == null && this.contextWrapper == null) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.b P() {
        return j.h.a.d.E(this, super.P());
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        initializeContextWrapper();
        injectMembers();
    }

    // Runs the injection only once per fragment instance.
    public void injectMembers() {
        // The flag is set before inject runs, so a throw is not retried. The cast only works when
        // this instance is a RegisterFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) r()).inject((RegisterFragment) this);
        }
    }
}
