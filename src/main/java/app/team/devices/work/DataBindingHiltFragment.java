package app.team.devices.work;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.EventBusFragment;

import app.util.CoroutineUtils;

import o.p.ViewModelProvider;

/**
 * Base for a data-binding fragment whose members are injected once per instance from a component
 * built on first use.
 */
public abstract class DataBindingHiltFragment<T extends ViewDataBinding> extends EventBusFragment<T>
        implements p.a.b.b {

    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();

    public DataBindingHiltFragment(int layout) {
        super(layout);
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater inflater = X();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.O(), this);
        }
    }

    @Override
    public Context O() {
        // Returns null only before any context has been attached. Once the wrapper exists, it is
        // returned even if the base context is gone.
        if (super.O() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.b P() {
        return CoroutineUtils.getFragmentFactory(this, super.P());
    }

    public void injectMembers() {
        // Both attach callbacks call this, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((TeamDevicesInjector) r())
                    .injectTeamDevicesFragment((TeamDevicesFragment) this);
        }
    }

    @Override
    public void q0(Activity activity) {
        P = true;
        ContextWrapper currentWrapper = contextWrapper;
        // A second attach to a different activity is rejected, since the wrapper and the injected
        // members belong to the first one.
        CoroutineUtils.checkState(currentWrapper == null || p.a.a.c.c.f.b(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final Object r() {
        // Double-checked locking. The field is volatile, so another thread never sees a half-built
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new p.a.a.c.c.f(this);
                }
            }
        }
        return componentManager.r();
    }
}
