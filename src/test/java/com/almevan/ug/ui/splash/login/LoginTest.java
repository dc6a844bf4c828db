/*
 * Tests the phone-and-password login of the splash flow against a backend started for each test.
 * openLogin walks to the login screen and waits for the default country code and for loading to
 * end. logIn fills the form, taps the button and waits until the view model holds a result. The
 * tests cover success, a wrong password, an empty phone caught locally, and a stopped backend that
 * must bring the internet error.
 */
package com.almevan.ug.ui.splash.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.splash.SplashActivity;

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
public class LoginTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The 2-second idle lets the splash delay pass, so the welcome flow is showing before a
        // test navigates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @After
    public void stop() {
        controller.close();
        // The backend-down test stops the backend and sets the field to null, which prevents a
        // second stop here.
        if (backend != null) {
            backend.stop();
        }
    }

    /** From the welcome screen, "medical client" opens the login screen once the tips were seen. */
    private LoginFragment openLogin() throws Exception {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        HomeSession.toLogin(controller.get());
        // After toLogin the primary fragment of the nav host is expected to be the login screen;
        // the cast fails if it is not.
        LoginFragment login = (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // the default country comes from the backend
        AppHost.idleUntil(() -> "+20".equals(login.getViewModel().countryCode.getValue()) && !Boolean.TRUE.equals(login.getViewModel().isLoading.getValue()));
        return login;
    }

    private View logIn(LoginFragment login, String phone, String password) throws Exception {
        login.getBinding().phoneInput.setText(phone);
        login.getBinding().passwordInput.setText(password);
        login.getBinding().loginButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        // Waiting for a non-null loginResult with loading finished means the request has
        // completed, whatever the outcome; callers then wait for the message it produces.
        AppHost.idleUntil(() -> login.getViewModel().loginResult.getValue() != null && !Boolean.TRUE.equals(login.getViewModel().isLoading.getValue()));
        return root;
    }

    @Test
    public void loginSucceedsWithTheStandInsUser() throws Exception {
        LoginFragment login = openLogin();
        // These credentials are the backend's regular user; the forgot-password test resets the
        // same phone number.
        View root = logIn(login, "1011111111", "secret123");
        AppHost.idleUntil(() -> AppHost.showsText(root, "Logged in successfully"));
        assertTrue(AppHost.showsText(root, "Logged in successfully"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginFragment login = openLogin();
        View root = logIn(login, "1011111111", "wrong");
        // The wrong-password text is the backend's reply, shown as it arrives.
        AppHost.idleUntil(() -> AppHost.showsText(root, "The phone number or password is incorrect"));
        assertTrue(AppHost.showsText(root, "The phone number or password is incorrect"));
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() throws Exception {
        LoginFragment login = openLogin();
        // Nothing is typed, so the view model must refuse locally. It sets showErrors to TRUE and
        // shows the empty-phone resource string.
        login.getBinding().loginButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        String message = controller.get().getString(R.string.empty_phone_number);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertEquals(Boolean.TRUE, login.getViewModel().showErrors.getValue());
        assertTrue(AppHost.showsText(root, message));
    }

    @Test
    public void backendDownShowsTheInternetError() throws Exception {
        // The backend is stopped before the login screen opens, so the login request cannot reach
        // it; openLogin still waits for the "+20" country code.
        backend.stop();
        backend = null;
        LoginFragment login = openLogin();
        View root = logIn(login, "1011111111", "secret123");
        // The internet error is a resource string, so the expected text follows the current
        // locale.
        String message = controller.get().getString(R.string.internetError);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
    }
}
