/*
 * Base for the splash activity that wires dependency injection into its lifecycle. The constructor
 * registers a SplashContextListener, which injects once the context is available.
 * generatedComponent lazily builds a single ActivityComponentManager under componentLock and
 * returns that manager's component.
 */
package app.splash;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SplashBaseActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Set by SplashContextListener before it injects, so injection runs at most once per instance.
     */
    public boolean injected = false;

    public SplashBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        SplashContextListener listener = new SplashContextListener(SplashBaseActivity.this);
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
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
