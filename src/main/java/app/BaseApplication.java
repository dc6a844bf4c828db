package app;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application base: holds the app's single component, which the activity, fragment and service
 * component managers reach through generatedComponent().
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile AppComponent component;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new AppComponent(this);
                }
            }
        }
        return component;
    }
}
