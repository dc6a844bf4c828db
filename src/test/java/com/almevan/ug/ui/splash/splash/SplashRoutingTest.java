/*
 * Robolectric test of where SplashActivity routes on launch when no user is saved: it expects the
 * welcome screen as the current destination and no other activity started. Only AppHost.start()
 * runs before each test; no backend is started here.
 */
package com.almevan.ug.ui.splash.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private ActivityController<SplashActivity> controller;

    @Before
    public void start() throws Exception {
        AppHost.start();
    }

    @After
    public void stop() {
        // controller is set by launch(), so every test has to call launch() before stop() runs.
        controller.close();
    }

    private SplashActivity launch() {
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Advancing the main looper by two seconds runs the tasks due within that time, which lets
        // the splash finish routing before the host is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller.get();
    }

    @Test
    public void noSavedUserShowsTheWelcomeScreen() {
        SplashActivity activity = launch();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof WelcomeFragment);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
