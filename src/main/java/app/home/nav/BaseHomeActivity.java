/*
 * Base for the home activity that hooks injection into the activity lifecycle. The constructor
 * registers a HomeActivityInjector, which later casts the lazily built component to
 * HomeActivityInjectorTarget and injects once. The injected flag and the volatile manager are
 * shared with that injector.
 */
package app.home.nav;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHomeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked check in generatedComponent never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHomeActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering in the constructor ensures the listener is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new HomeActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
