/*
 * Contract that GeneratedMessagingService calls in onCreate to inject the messaging service.
 */
package app.messaging;

import com.almevan.ug.fcm.FirebaseMessagingService;

public interface MessagingServiceInjector {
    void inject(FirebaseMessagingService service);
}
