package app.home.updatedevicename;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.EventBusFragment;

import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.p.f0;

// Hilt base: wraps the fragment context and injects the fragment once on attach
public abstract class UpdateDeviceNameBaseFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements p.a.b.b {
    /**
     * Created lazily from the host context and then reused for every later O() call.
     */
    public ContextWrapper contextWrapper;
    public volatile p.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public UpdateDeviceNameBaseFragment(int id) {
        super(id);
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = X();
        // Inflated views get a context wrapper tied to this fragment, not the bare host context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context O() {
        // Null only before the first attach. Once the wrapper exists it is returned even if the
        // host context is gone.
        if (super.O() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public f0.b P() {
        return j.h.a.d.E(this, super.P());
    }

    public void injectOnce() {
        // The flag is set before injecting, so the second attach callback (r0 or q0) never injects
        // twice.
        if (!injected) {
            injected = true;
            ((UpdateDeviceNameInjector) r()).injectFragment((UpdateDeviceNameFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.O();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void q0(Activity activity) {
        super.q0(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws with this message when a second attach brings a different activity than the one
        // already wrapped.
        j.h.a.d.q(wrapper == null || p.a.a.c.c.f.b(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final Object r() {
        // Double-checked locking: the volatile field plus the lock create exactly one component
        // manager, even with concurrent callers.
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
