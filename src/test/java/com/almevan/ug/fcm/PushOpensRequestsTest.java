/*
 * Signs a user in against a local backend, then builds pushes whose type names a request kind. The
 * tests check which home fragment shows once the push's tap intent reaches HomeActivity. That
 * happens either as the starting intent of a newly built activity or as a new intent to the home
 * that sign-in produced. Every home controller goes into one list, and teardown closes them all
 * before stopping the backend.
 */
package com.almevan.ug.fcm;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsFragment;
import com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment;
import com.almevan.ug.ui.home.profile.technical_support.TechnicalSupportRequestsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tapped push opens the list of the request it names, in a starting home and in the running one. */
@RunWith(RobolectricTestRunner.class)
public class PushOpensRequestsTest {
    private Backend backend;
    /**
     * Index 0 is the home from sign-in; open adds the others, and teardown closes every one.
     */
    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Unlike Backend.start, this retries every 200 ms while another run still holds port 8089.
        backend = AppHost.startBackend();
        AppHost.start();
        // Sign-in goes through the app's screens, so a user is saved before any push-opened home
        // starts.
        homes.add(HomeSession.signIn("1011111111", "secret123"));
    }

    @After
    public void stop() {
        homes.forEach(ActivityController::close);
        backend.stop();
    }

    /** A push naming a request under the key given, as the platform hands it to the service; the intent its notification opens. */
    private Intent push(String key) {
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears notifications from earlier pushes in the same test, so get(0) below is the one
        // this push posted.
        manager.cancelAll();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        message.putExtra("google.message_id", "m-" + key);
        message.putExtra("type", key);
        // The type names the extra holding the request id: push("order") sets type=order and
        // order=15.
        message.putExtra(key, "15");
        message.putExtra("gcm.n.e", "1");
        message.putExtra("gcm.n.title", "Request updated");
        message.putExtra("gcm.n.body", "Your request has changed");
        service.handleIntent(message);
        shadowOf(Looper.getMainLooper()).idle();
        // The notification's tap intent, taken from its PendingIntent without sending it.
        return shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    }

    private HomeActivity open(Intent tapped) {
        homes.add(Robolectric.buildActivity(HomeActivity.class, tapped).setup());
        // One second of looper time lets the new home read its intent and navigate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return homes.get(homes.size() - 1).get();
    }

    @Test
    public void aTappedPushStartsTheHomeOnTheListItNames() {
        assertTrue(HomeSession.current(open(push("order"))) instanceof ReagentsRequestsFragment);
        // "message" names no request list, so the home stays on HomeFragment.
        assertTrue(HomeSession.current(open(push("message"))) instanceof HomeFragment);
    }

    @Test
    public void theRunningHomeOpensTheListATappedPushNames() {
        ActivityController<HomeActivity> home = homes.get(0);
        // Delivered to the already running home, as a tap does while the app is open.
        home.newIntent(push("device_request"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(HomeSession.current(home.get()) instanceof DeviceRequestsFragment);
        home.newIntent(push("technical_support"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(HomeSession.current(home.get()) instanceof TechnicalSupportRequestsFragment);
    }
}
