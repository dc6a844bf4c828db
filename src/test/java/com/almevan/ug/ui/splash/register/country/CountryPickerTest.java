/*
 * Robolectric tests for the country picker opened from the login screen, run against a backend
 * started for each test. Each test boots SplashActivity, runs the main looper for two seconds so
 * navigation settles, then keeps the NavHostFragment so current() can read the screen being shown.
 * openPickerFromLogin clicks the country-code field and returns the picker once three rows are
 * attached. One test picks a row and confirms, then checks the dial code and the id handed back to
 * login. The other confirms with nothing chosen and expects to stay on the picker.
 */
package com.almevan.ug.ui.splash.register.country;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;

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
public class CountryPickerTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        // The backend is started before AppHost.start() and the activity, and stop() shuts it down
        // only after the activity is closed.
        backend = AppHost.startBackend();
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
        // The primary navigation fragment of the host's child manager is the destination currently
        // shown, and it can be null before any navigation has happened.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private CountryFragment openPickerFromLogin() throws Exception {
        // the default country has come from the backend
        LoginFragment login = HomeSession.toLogin(controller.get());
        login.getBinding().countryCodeBinding.getRoot().performClick();
        AppHost.idleUntil(() -> current() instanceof CountryFragment);
        CountryFragment picker = (CountryFragment) current();
        // getChildCount counts the row views that are attached, not the adapter's items, so this
        // waits until three rows are laid out before a test searches them.
        AppHost.idleUntil(() -> picker.getBinding().countriesList.getChildCount() == 3);
        return picker;
    }

    @Test
    public void pickedCountrysDialCodeShowsOnTheLoginScreen() throws Exception {
        CountryFragment picker = openPickerFromLogin();
        RecyclerView list = picker.getBinding().countriesList;
        View root = controller.get().getWindow().getDecorView();
        assertTrue(AppHost.showsText(list, "Saudi Arabia"));
        // the Saudi Arabia row (the list comes stored from the backend in id order)
        View saudi = null;
        // Keeps the last child that shows Saudi Arabia; if no row matches, saudi stays null and
        // the click below throws, which fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.showsText(list.getChildAt(i), "Saudi Arabia")) {
                saudi = list.getChildAt(i);
            }
        }
        saudi.performClick();
        // the list marks it once its diff is applied
        AppHost.idleUntil(() -> picker.countryAdapter().getCurrentList().stream().anyMatch(c -> c.getSelected()));
        // The picker's confirm action is wired to retryButton; confirming only after a row is
        // marked selected makes the result depend on the click above.
        picker.getBinding().retryButton.performClick();
        AppHost.idleUntil(() -> current() instanceof LoginFragment);
        LoginFragment login = (LoginFragment) current();
        AppHost.idleUntil(() -> AppHost.showsText(root, "+966"));
        assertTrue(AppHost.showsText(login.getBinding().countryCodeBinding.getRoot(), "+966"));
        // After the +966 dial code appears on the field, the login view model must also hold 191
        // as the country id.
        assertEquals(Integer.valueOf(191), login.getViewModel().countryId.getValue());
    }

    @Test
    public void confirmWithoutAChoiceAsksForACountry() throws Exception {
        CountryFragment picker = openPickerFromLogin();
        // This confirms as soon as the rows appear, with no row clicked, and expects the
        // selectCountry message while the picker stays shown.
        picker.getBinding().retryButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        String message = controller.get().getString(R.string.selectCountry);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
        assertTrue(current() instanceof CountryFragment);
    }
}
