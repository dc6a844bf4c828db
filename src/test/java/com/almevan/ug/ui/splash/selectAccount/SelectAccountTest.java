/*
 * Robolectric tests for choosing a lab account after login. One test signs in through HomeSession
 * and checks that the home screen names the lab and the branch, then closes it and relaunches to
 * check that the same account opens again. The other logs in on the splash login, confirms the
 * account screen with nothing chosen, and expects the empty_lab_name message with no activity
 * started. Each test stores its controller in the shared field, so stop() can close whichever
 * activity is still open before it stops the backend.
 */
package com.almevan.ug.ui.splash.selectAccount;

import android.view.View;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectAccountTest {
    private Backend backend;
    private ActivityController<?> controller;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        // controller is still null if a test fails before assigning it, so the close is guarded.
        if (controller != null) {
            controller.close();
        }
        backend.stop();
    }

    private static boolean homeShows(HomeActivity activity, String lab, String branch) {
        View root = activity.getWindow().getDecorView();
        // Returns true only when HomeFragment is the current destination and both the lab text and
        // the branch text appear somewhere in the window.
        return HomeSession.current(activity) instanceof HomeFragment && AppHost.showsText(root, lab) && AppHost.showsText(root, branch);
    }

    @Test
    public void signingInFromTheLauncherOpensTheHomeOfTheChosenAccountAgainAndAgain() throws Exception {
        ActivityController<HomeActivity> home = HomeSession.signIn("1011111111", "secret123", "Nile Lab", "Nile Lab Maadi");
        controller = home;
        AppHost.idleUntil(() -> homeShows(home.get(), "Lab: Nile Lab", "Nile Lab Maadi"));
        assertTrue(homeShows(home.get(), "Lab: Nile Lab", "Nile Lab Maadi"));

        // The first activity is closed here and controller is moved to the relaunched one, so
        // stop() closes only the activity that is still open.
        home.close();
        ActivityController<HomeActivity> again = HomeSession.relaunch();
        controller = again;
        AppHost.idleUntil(() -> homeShows(again.get(), "Lab: Nile Lab", "Nile Lab Maadi"));
        assertTrue(homeShows(again.get(), "Lab: Nile Lab", "Nile Lab Maadi"));
    }

    @Test
    public void confirmWithoutALabAsksForOne() throws Exception {
        ActivityController<SplashActivity> splash = HomeSession.toLogin();
        controller = splash;
        LoginFragment login = (LoginFragment) HomeSession.current(splash.get());
        login.getBinding().phoneInput.setText("1011111111");
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        AppHost.idleUntil(() -> HomeSession.current(splash.get()) instanceof SelectAccountFragment);
        SelectAccountFragment select = (SelectAccountFragment) HomeSession.current(splash.get());
        select.getBinding().submitButton.performClick();
        View root = splash.get().getWindow().getDecorView();
        String message = splash.get().getString(R.string.empty_lab_name);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
        // getNextStartedActivity returns null when no activity was started, so confirming without
        // a lab kept the user in the splash flow.
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }
}
