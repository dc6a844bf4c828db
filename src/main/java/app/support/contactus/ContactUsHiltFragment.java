package app.support.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.EventBusFragment;

import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.p.f0;

/**
 * Hilt base for ContactUsFragment: wraps the context, builds the component once and injects once.
 */
public abstract class ContactUsHiltFragment<T extends ViewDataBinding>
        extends EventBusFragment<T> implements p.a.b.b {

    public ContextWrapper contextWrapper;
    public volatile p.a.a.c.c.f componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater inflater = X();
        // Inflated views get a context tied to this fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public ContactUsHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.O(), this);
        }
    }

    @Override
    public Context O() {
        // Before attach there is no context to wrap; once a wrapper exists it keeps being
        // returned.
        if (super.O() == null && contextWrapper == null) {
            return null;
        }
        // The wrapper is made once and reused on every later call.
        initContextWrapper();

        return contextWrapper;
    }

    @Override
    public f0.b P() {
        return j.h.a.d.E(this, super.P());
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void q0(Activity activity) {
        // Attaching to one activity again is allowed; a different activity fails the check below.
        this.P = true;
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        j.h.a.d.q(
                contextWrapper == null
                        || p.a.a.c.c.f.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Both attach paths call this; the injected flag keeps injection to one run.
        injectIfNeeded();
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting so a call made during injection does not inject again.
            injected = true;
            ((ContactUsFragmentInjector) r())
                    .injectInto((ContactUsFragment) this);
        }
    }

    @Override
    public final Object r() {
        // Double-checked with a volatile field so concurrent callers build only one component
        // manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return componentManager.r();
    }
}
