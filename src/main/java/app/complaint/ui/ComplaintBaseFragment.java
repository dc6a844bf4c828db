package app.complaint.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for the complaints fragment. It sets up a Hilt context wrapper and injects the fragment
 * once, on attach.
 */
public abstract class ComplaintBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements p.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile p.a.a.c.c.f componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object r() {
        // A volatile field with a second check under the lock means only one component manager is
        // ever created, even with concurrent callers.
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
        // Before attachment, with no base context and no wrapper yet, this returns null instead of
        // wrapping a null context.
        if (super.O() == null && this.contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j.h.a.d.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.O(), this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        this.P = true;
        ContextWrapper currentWrapper = this.contextWrapper;
        // Reattaching to a different activity fails this check, because the existing wrapper is
        // tied to the first one.
        j.h.a.d.q(currentWrapper == null || p.a.a.c.c.f.b(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag makes injection run once, although both onAttach overloads call it. The cast
        // below means only MillionComplaintsFragment may extend this class.
        if (!this.injected) {
            this.injected = true;
            ((ComplaintFragmentInjector) r()).injectFragment((MillionComplaintsFragment) this);
        }
    }

    public ComplaintBaseFragment(int layoutRes) {
        super(layoutRes);
    }
}
