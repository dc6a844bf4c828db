/*
 * Checks that switching lab and branch from the profile leads to a new home screen showing the
 * chosen account. The test signs in, taps the profile icon to reach the account chooser, and picks
 * a lab and branch. It then launches a fresh HomeActivity from the intent the chooser returns and
 * waits for its profile to show both choices. Before each test a backend is started through
 * AppHost; after it, any open activity controller is closed and the backend is stopped.
 */
package com.almevan.ug.ui.home.profile;

import android.content.Intent;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SwitchLabTest {
    private Backend backend;
    /**
     * Replaced partway through the test, so stop always closes whichever activity is current.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void theProfileSwitchesToAnotherLabAndBranch() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        ProfileTest.openProfile(activity).getBinding().iconImage.performClick();
        // The icon click navigates asynchronously, so the looper is idled until the chooser is the
        // primary navigation fragment.
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof SelectAccountFragment);
        Intent next = HomeSession.chooseAccount(activity, "Delta Lab", "Delta Lab Tanta");
        // The chooser's result is only an intent aimed at HomeActivity; nothing is shown until the
        // test builds an activity from it.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // the new home reloads the account from the stand-in
        controller.close();
        // Closing the first controller before building the second leaves one HomeActivity alive,
        // and stop then closes this one.
        controller = Robolectric.buildActivity(HomeActivity.class, next).setup();
        ProfileFragment profile = ProfileTest.openProfile(controller.get());
        // The profile text fills in only after the account is reloaded, so the test waits for the
        // lab line before asserting both lines.
        AppHost.idleUntil(() -> AppHost.showsText(profile.getView(), "Lab: Delta Lab"));
        assertTrue(AppHost.showsText(profile.getView(), "Lab: Delta Lab"));
        assertTrue(AppHost.showsText(profile.getView(), "Branch: Delta Lab Tanta"));
    }
}
