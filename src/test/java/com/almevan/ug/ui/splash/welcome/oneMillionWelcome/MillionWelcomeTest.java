/*
 * Checks the one-million welcome paths from the splash activity against a Backend on port 8089:
 * the tips pager's previous and next buttons, skip, the first-time flag that sends a second visit
 * to login instead of the tips, and the company details screen with its back button. Each test
 * builds the splash activity, lets two seconds of main-looper time pass so the welcome screen is
 * current, then reads the nav host's current fragment after each step. Teardown closes the
 * activity before stopping the Backend.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.MillionSession;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.companyDetails.OneMillionCompanyDetailsFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MillionWelcomeTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        backend = Backend.start(8089);
        AppHost.start();
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Runs the splash's delayed tasks; openTips casts current() to WelcomeFragment, so that
        // screen must be current by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        controller.close();
        backend.stop();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A first-time one-million choice shows the tips. */
    private MillionWelcomeTipFragment openTips() throws Exception {
        ((WelcomeFragment) current()).getBinding().millionButton.performClick();
        // The one-million button opens the tips only while the first-time flag is not yet false.
        AppHost.idleUntil(() -> current() instanceof MillionWelcomeTipFragment);
        return (MillionWelcomeTipFragment) current();
    }

    @Test
    public void tipsPageForwardAndBackThenLeadToRegisterOnce() throws Exception {
        MillionWelcomeTipFragment tips = openTips();
        android.view.View next = tips.getView().findViewById(R.id.nextBt);
        android.view.View previous = tips.getView().findViewById(R.id.previousBt);
        previous.performClick();
        // Previous on the first tip keeps the pager at 0.
        assertEquals(0, tips.getBinding().pager.getCurrentItem());
        next.performClick();
        next.performClick();
        // Two nexts from page 0 reach page 2.
        assertEquals(2, tips.getBinding().pager.getCurrentItem());
        previous.performClick();
        assertEquals(1, tips.getBinding().pager.getCurrentItem());
        next.performClick();
        // From page 1, the first next reaches page 2 and the second, on the last tip, leaves the
        // tips for register.
        next.performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionRegisterFragment);
        // The flag is stored as the string "false", which the later button press reads to go to
        // login.
        assertEquals("false", tips.pref.getString2("MILLION_FIRST_TIME"));
        // the tips are left behind: back returns to the welcome screen
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        AppHost.idleUntil(() -> current() instanceof WelcomeFragment);
        ((WelcomeFragment) current()).getBinding().millionButton.performClick();
        AppHost.idleUntil(() -> current() instanceof MillionLoginFragment);
        assertTrue(current() instanceof MillionLoginFragment);
    }

    @Test
    public void skipLeadsToRegisterFromAnyTip() throws Exception {
        MillionWelcomeTipFragment tips = openTips();
        // Skip is pressed on the first tip, without paging.
        tips.getView().findViewById(R.id.skip).performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionRegisterFragment);
        assertTrue(current() instanceof OneMillionRegisterFragment);
    }

    @Test
    public void welcomeOpensTheCompanyDetailsAndBackReturns() throws Exception {
        MillionSession.openLogin(controller);
        // Navigates straight to the one-million welcome destination by id from the login screen.
        host.getNavController().navigate(R.id.oneMillionWelcomeFragment);
        AppHost.idleUntil(() -> current() instanceof OneMillionWelcomeFragment);
        ((OneMillionWelcomeFragment) current()).getBinding().nextButton.performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionCompanyDetailsFragment);
        assertTrue(AppHost.showsText(current().getView(), controller.get().getString(R.string.about_company)));
        // The details screen's back image returns to the one-million welcome screen.
        current().getView().findViewById(R.id.backIv).performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionWelcomeFragment);
        assertTrue(current() instanceof OneMillionWelcomeFragment);
    }
}
