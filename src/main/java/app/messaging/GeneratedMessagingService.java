/*
 * Firebase messaging service base that builds a Hilt component lazily and injects the concrete
 * service once, on its first onCreate and before the superclass runs. generatedComponent creates
 * the manager with double-checked locking on componentLock, and onCreate casts the component to
 * MessagingServiceInjector to perform the injection.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully assigned
     * manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one run even if onCreate is called again.
        if (!this.injected) {
            this.injected = true;
            ((MessagingServiceInjector) generatedComponent()).inject((com.almevan.ug.fcm.FirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
