package app.profile.changephone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BaseFragment;

import o.p.ViewModelProvider;

/**
 * Base for ChangePhoneSheet only. injectOnce casts this to ChangePhoneSheet, so any other subclass
 * fails there.
 */
public abstract class ChangePhoneSheetHiltFragment<T extends ViewDataBinding> extends BaseFragment<T> implements p.a.b.b {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lock in r() never hands out a half-built manager to
     * another thread.
     */
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ChangePhoneSheetHiltFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(
                super.B0(savedInstanceState), this));
    }

    @Override
    public void q0(Activity activity) {
        this.P = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, as the message says. A
        // first attach always passes.
        j.h.a.d.q(
                contextWrapper == null || p.a.a.c.c.f.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Both attach paths call injectOnce. The injected flag keeps injection to one run per
        // instance.
        injectOnce();
    }

    @Override
    public final Object r() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.r();
    }

    @Override
    public Context O() {
        // Returns null only while neither a base context nor a wrapper exists. After that it
        // always returns the single wrapper.
        if (super.O() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the first base context and never replaced afterwards.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.O(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory P() {
        return j.h.a.d.E(this, super.P());
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        initContextWrapper();
        injectOnce();
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((ChangePhoneSheetInjector) r()).injectChangePhoneSheet((ChangePhoneSheet) this);
        }
    }
}
