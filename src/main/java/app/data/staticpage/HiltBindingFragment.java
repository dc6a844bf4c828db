package app.data.staticpage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.profile.staticPage.StaticPageFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import o.p.ViewModelProvider;

/**
 * Base for StaticPageFragment. inject casts this to StaticPageFragment and the component to
 * StaticPageFragmentInjector, so any other subclass or component fails with ClassCastException.
 */
public abstract class HiltBindingFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements p.a.b.b {

    public volatile p.a.a.c.c.f componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBindingFragment(int i) {
        super(i);
    }
    // Injects the fragment once through the generated component
    public void inject() {
        // The flag is set before injecting, so that r0 and q0 both calling inject still inject
        // only once.
        if (!injected) {
            injected = true;
            ((StaticPageFragmentInjector) r())
                    .inject(((StaticPageFragment)this));
        }
    }
    public final void initContextWrapper() {
        // The wrapper is built once, and later calls keep the first one.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(super.O(), this);
        }
    }

    @Override
    public Context O() {
        // With no base context and no wrapper yet, return null rather than wrap a null context.
        if (super.O() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object r() {
        // Double-checked locking; componentManager is volatile, so other threads see a fully built
        // manager.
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
    public void r0(Context context) {
        super.r0(context);
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.b P() {
        return j.h.a.d.E(this, super.P());
    }

    @Override
    public void q0(Activity activity) {
        P = true;

        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
        // belongs to this same activity.
        j.h.a.d.q(contextWrapper == null
                        || p.a.a.c.c.f.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater inflater = X();
        // Wraps the inflater so that inflated views get the fragment's Hilt context wrapper.
        return LayoutInflater.from(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }
}
