/*
 * Robolectric tests for the one-million login reached from the welcome screen, run against a
 * backend started on port 8089. openLogin captures the welcome screen's preference store before
 * MillionSession.openLogin moves away from it. logIn fills in the phone and password, clicks
 * login, and waits until a result is posted and loading has stopped. The tests check that a good
 * login saves the user and starts OneMillionHomeActivity, that a wrong password shows the server's
 * message with no activity started, and that an empty password is refused before any result is
 * set.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.MillionSession;
import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MillionLoginTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;
    private app.session.PreferenceStore pref;

    @Before
    public void start() throws Exception {
        backend = Backend.start(8089);
        AppHost.start();
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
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

    /** "One million" on the welcome screen, past its tips, opens the one-million login. */
    private MillionLoginFragment openLogin() throws Exception {
        // The preference store is read while WelcomeFragment is still the current destination;
        // once the login screen shows, this cast would fail.
        pref = ((WelcomeFragment) current()).getPref();
        return MillionSession.openLogin(controller);
    }

    private void logIn(MillionLoginFragment login, String phone, String password) throws Exception {
        login.getBinding().usernameInput.setText(phone);
        login.getBinding().passwordInput.setText(password);
        login.getBinding().loginButton.performClick();
        // Waits for a non-null loginResult and for isLoading to be anything but TRUE; a null
        // isLoading counts as finished.
        AppHost.idleUntil(() -> login.getViewModel().loginResult.getValue() != null && !Boolean.TRUE.equals(login.getViewModel().isLoading.getValue()));
    }

    @Test
    public void loginSavesTheUserAndOpensTheOneMillionHome() throws Exception {
        MillionLoginFragment login = openLogin();
        logIn(login, "1099999999", "million123");
        // peekNextStartedActivity checks for the intent without consuming it, so
        // getNextStartedActivity below still returns it.
        AppHost.idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OneMillionHomeActivity.class.getName(), next.getComponent().getClassName());
        // The user saved under Million_USER_KEY is checked as text and must contain a JSON mobile
        // field holding the phone that logged in.
        assertTrue(pref.getString2("Million_USER_KEY").contains("\"mobile\":\"1099999999\""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        MillionLoginFragment login = openLogin();
        logIn(login, "1099999999", "wrong");
        View root = controller.get().getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.showsText(root, "The phone number or password is incorrect"));
        assertTrue(AppHost.showsText(root, "The phone number or password is incorrect"));
        // The test waits for the server's message first, so this null check runs after the login
        // request has been answered.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() throws Exception {
        MillionLoginFragment login = openLogin();
        login.getBinding().usernameInput.setText("1099999999");
        login.getBinding().loginButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        String message = controller.get().getString(R.string.empty_password);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        // showError being TRUE while loginResult is still null shows that the password check ran
        // in the view model without producing a result.
        assertEquals(Boolean.TRUE, login.getViewModel().showError.getValue());
        assertNull(login.getViewModel().loginResult.getValue());
    }
}
