package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BaseFragment2;

/**
 * Base class holding the Hilt component logic for {@link Home100MillionFragment}.
 */
public abstract class Home100MillionBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T>
    implements p.a.b.b {

    /**
     * Volatile so the double-checked creation in r() publishes a fully built component to other
     * threads.
     */
    public volatile p.a.a.c.c.f component;
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    public Home100MillionBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object r() {
        // Double-checked locking: the lock is taken only while the component is missing, so at
        // most one instance is ever created.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new p.a.a.c.c.f(this);
                }
            }
        }

        return this.component.r();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                new ViewComponentManager.FragmentContextWrapper(super.O(), this);
        }
    }

    @Override
    public Context O() {
        // Returns null only while no base context exists and no wrapper was built. Once the
        // wrapper exists it is always returned.
        if (super.O() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        P = true;

        android.content.ContextWrapper contextWrapper = this.contextWrapper;
      // A repeated attach is accepted only when the existing wrapper resolves to the same
      // activity. Otherwise this fails with the message about retained Hilt fragments.
      j.h.a.d.q(
            contextWrapper == null || p.a.a.c.c.f.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory P() {
        return j.h.a.d.E(this, super.P());
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = X();
        return LayoutInflater.from(
            new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }

    public void injectFragment() {
        // The injected flag makes injection run once per instance, even though both onAttach
        // overloads call this.
        if (!injected) {
            injected = true;
            ((Home100MillionInjector)
                    r())
                .inject((Home100MillionFragment) this);
        }
    }
}
