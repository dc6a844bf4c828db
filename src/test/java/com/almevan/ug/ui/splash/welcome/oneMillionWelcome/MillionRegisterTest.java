/*
 * Robolectric tests for the one-million registration form, run against a backend started on port
 * 8089. openRegister goes through MillionSession.openLogin and then the login screen's register
 * button, and shows() waits for a text anywhere in the window and asserts it. The tests check that
 * empty fields are refused one at a time and that the login link returns to the login screen. They
 * also check that the governorate and city pickers each refuse to continue without a choice and
 * hand the chosen name and id back to the register view model. row() finds the text views the
 * tests click in those pickers.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.MillionSession;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateFragment;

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
public class MillionRegisterTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;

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

    /** Welcome's one-million choice, then "register" on the one-million login. */
    private OneMillionRegisterFragment openRegister() throws Exception {
        // The register button is looked up by id on the login fragment's view rather than through
        // its binding.
        MillionSession.openLogin(controller).getView().findViewById(R.id.register_button).performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionRegisterFragment);
        return (OneMillionRegisterFragment) current();
    }

    private void shows(String text) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        // The assertion repeats the condition that was waited for, so the test fails right here if
        // the text never shows.
        AppHost.idleUntil(() -> AppHost.showsText(root, text));
        assertTrue(AppHost.showsText(root, text));
    }

    @Test
    public void emptyFieldsAreRefusedInOrderBeforeAnyRequest() throws Exception {
        OneMillionRegisterFragment register = openRegister();
        register.getBinding().registerBtn.performClick();
        // An empty form is stopped at the user name first, and isEnabled staying TRUE means the
        // button can be pressed again.
        shows(controller.get().getString(R.string.fill_user_name));
        assertEquals(Boolean.TRUE, register.getViewModel().isEnabled.getValue());
        register.getBinding().userNameInput.setText("Sara Adel");
        register.getBinding().registerBtn.performClick();
        shows(controller.get().getString(R.string.fill_email));
        // Email and phone are filled in together, so the next missing field reported is the
        // governorate.
        register.getBinding().emailInput.setText("sara@example.com");
        register.getBinding().phoneInput.setText("1077777777");
        register.getBinding().registerBtn.performClick();
        shows(controller.get().getString(R.string.fill_governorate));
        // registerResult staying null shows that none of the three refusals produced a result.
        assertNull(register.getViewModel().registerResult.getValue());
    }

    @Test
    public void loginLinkOpensTheLogin() throws Exception {
        openRegister().getBinding().loginButton.performClick();
        AppHost.idleUntil(() -> current() instanceof MillionLoginFragment);
        assertTrue(current() instanceof MillionLoginFragment);
    }

    /** The shown text view with exactly this text, or null. */
    private static View row(View root, String text) {
        // A depth-first search over the view tree that returns the first TextView whose whole text
        // equals the argument; a view showing Giza matches Giza but not Giz or Giza City.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a picker from the register screen, picks the row with this text and continues. */
    private void pick(View opener, Class<?> picker, String text) throws Exception {
        opener.performClick();
        AppHost.idleUntil(() -> picker.isInstance(current()) && row(current().getView(), text) != null);
        row(current().getView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void governorateThenCityPickersNeedAChoiceAndHandItBack() throws Exception {
        OneMillionRegisterFragment register = openRegister();
        // cities come after a governorate
        register.getBinding().cityInput.performClick();
        // The refusal uses the same message as the empty-form check, and no picker opens.
        shows(controller.get().getString(R.string.fill_governorate));
        assertTrue(current() instanceof OneMillionRegisterFragment);
        register.getBinding().governorateInput.performClick();
        AppHost.idleUntil(() -> current() instanceof MillionGovernorateFragment && row(current().getView(), "Giza") != null);
        MillionGovernorateFragment governorates = (MillionGovernorateFragment) current();
        // Old region must not appear in the governorate list, while Giza must.
        assertNull(row(governorates.getView(), "Old region"));
        // Continuing with no governorate selected must show select_governerate and keep the picker
        // open.
        governorates.getBinding().continueBtn.performClick();
        shows(controller.get().getString(R.string.select_governerate));
        row(governorates.getView(), "Giza").performClick();
        // Clicking a row marks it through the adapter's list, and continuing before a selected
        // item appears would hit the refusal again.
        AppHost.idleUntil(() -> governorates.getGovernorateAdapter().getCurrentList().stream().anyMatch(g -> g.getSelected()));
        governorates.getBinding().continueBtn.performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionRegisterFragment);
        // The register view model gets both the name and the id of the pick, here Giza with id 2.
        assertEquals("Giza", register.getViewModel().governorateName.getValue());
        assertEquals(Integer.valueOf(2), register.getViewModel().governorateId.getValue());
        register.getBinding().cityInput.performClick();
        AppHost.idleUntil(() -> current() instanceof MillionCityFragment && row(current().getView(), "Dokki") != null);
        MillionCityFragment cities = (MillionCityFragment) current();
        // Only the cities of the chosen governorate are listed: Dokki appears and Nasr City does
        // not.
        assertNull(row(cities.getView(), "Nasr City"));
        cities.getBinding().button.performClick();
        shows(controller.get().getString(R.string.selectCity));
        row(cities.getView(), "Dokki").performClick();
        AppHost.idleUntil(() -> cities.getCityAdapter().getCurrentList().stream().anyMatch(c -> c.getSelected()));
        cities.getBinding().button.performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionRegisterFragment);
        assertEquals("Dokki", register.getViewModel().cityName.getValue());
        // cityIds holds a list, here the single id 3 for Dokki.
        assertEquals(java.util.List.of(3), register.getViewModel().cityIds.getValue());
    }
}
