/*
 * Feeds the app's FirebaseMessagingService intents shaped like delivered messages and inspects
 * what it posts through Robolectric's NotificationManager shadow. A message with notification keys
 * must post exactly one notification. That notification must use the app's channel and have a tap
 * intent that opens HomeActivity with the message's data extras. A data-only message must post
 * none. A new token must land in the app's preferences under NOTIFICATIONS_KEY.
 */
package com.almevan.ug.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;

import app.BaseApplication;
import app.di.AppComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private FirebaseMessagingService service;
    private ShadowNotificationManager notifications;

    @Before
    public void start() throws Exception {
        AppHost.start();
        // create() runs the service's onCreate, so it is ready for handleIntent, the entry point
        // for incoming message intents.
        service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        Context app = RuntimeEnvironment.getApplication();
        // Taken once per test from the application context; each test gets a fresh application, so
        // the list starts empty.
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** A message as the platform hands it to the service: notification keys and data together. */
    private Intent message(boolean withNotification) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("google.message_id", "m-" + withNotification);
        intent.putExtra("type", "order");
        intent.putExtra("order", "15");
        if (withNotification) {
            // The gcm.n extras form the notification part of the payload; without them the message
            // carries only the type/order data.
            intent.putExtra("gcm.n.e", "1");
            intent.putExtra("gcm.n.title", "Order shipped");
            intent.putExtra("gcm.n.body", "Your reagents order is on its way");
        }
        return intent;
    }

    @Test
    public void messageShowsANotificationThatOpensHomeWithItsExtras() {
        service.handleIntent(message(true));
        // Any work the service posts to the main thread runs here, before the notification list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.getAllNotifications().size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals(service.getString(R.string.notification_channel_id), shown.getChannelId());
        assertEquals("Order shipped", shadowOf(shown).getContentTitle().toString());
        // The shadow exposes the intent the PendingIntent wraps, so the tap target is checked
        // without sending it.
        ShadowPendingIntent tap = shadowOf(shown.contentIntent);
        Intent opens = tap.getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("order", opens.getStringExtra("type"));
        // The data extras type=order and order=15 reach the tapped intent unchanged.
        assertEquals("15", opens.getStringExtra("order"));
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        service.handleIntent(message(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notifications.getAllNotifications().isEmpty());
    }

    @Test
    public void newTokenIsStored() {
        service.onNewToken("token-1");
        AppComponent component = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // Read back through the component's preference wrapper, the same store the app reads its
        // settings from.
        assertEquals("token-1", component.pref.getString2("NOTIFICATIONS_KEY"));
    }
}
