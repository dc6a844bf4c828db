/*
 * Tests the one-million profile screen, reached by signing in and tapping the home's avatar
 * banner. Each test runs against its own backend and reads the app's saved preferences through
 * pref() to check what a profile action stored. The language test chains three actions in order:
 * it shares the app, switches to Arabic, and then expects the activity to restart the home. The
 * logout test expects the splash to start and the stored one-million user to be cleared.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import app.BaseApplication;
import app.databinding.HomeMillionBinding;
import app.databinding.MillionProfileBaseBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment;
import com.almevan.ug.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MillionProfileTest {
    private Backend backend;
    private ActivityController<OneMillionHomeActivity> controller;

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
        backend.stop();
    }

    private static app.session.PreferenceStore pref() {
        // Reaches the PreferenceStore held by the application's generated DI component, so
        // assertions see the same values the app wrote.
        return ((app.di.AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).pref;
    }

    /** Opens the one-million home and taps its avatar banner. */
    private MillionProfileFragment openProfile() throws Exception {
        controller = MillionSession.signIn();
        Home100MillionFragment home = (Home100MillionFragment) MillionSession.currentScreen(controller.get());
        ((HomeMillionBinding) home.getBinding()).banner.performClick();
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MillionProfileFragment);
        return (MillionProfileFragment) MillionSession.currentScreen(controller.get());
    }

    @Test
    public void profileShowsTheUserSharesAndSwitchesLanguage() throws Exception {
        MillionProfileFragment profile = openProfile();
        MillionProfileBaseBinding binding = profile.getBinding();
        // These values belong to the account that the default MillionSession.signIn() uses.
        assertEquals("Omar Fathy", binding.userNameEditText.getText().toString());
        assertEquals("1099999999", binding.phoneEditText.getText().toString());

        binding.shareAppTv.performClick();
        // getNextStartedActivity consumes the chooser intent, so the peek after the language
        // change can only see an activity started later.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(controller.get()).getNextStartedActivity().getAction());

        binding.edit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.ArabicButton).getParent()).check(R.id.ArabicButton);
        dialog.findViewById(R.id.button_cancel).performClick();
        // peek does not consume the intent; the wait ends as soon as something has been started,
        // and getNextStartedActivity then reads it.
        AppHost.idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        assertEquals(OneMillionHomeActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The switch is expected to store "ar" under Language_KEY before the home restarts.
        assertEquals("ar", pref().getString2("Language_KEY"));
    }

    @Test
    public void logOutForgetsTheUserAndOpensTheStart() throws Exception {
        MillionProfileFragment profile = openProfile();
        // textView3 opens the logout confirmation; confirm_button in that dialog carries out the
        // logout.
        profile.getBinding().textView3.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        AppHost.idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // Logging out must remove the stored one-million user, not just leave the screen.
        assertNull(pref().getString2("Million_USER_KEY"));
    }
}
