/*
 * Robolectric tests for resetting a one-million password from the login screen. The SMS log and a
 * backend on port 8089 are started before SplashActivity and stopped after it. openReset opens the
 * login through MillionSession and presses its reset button, and the tests type a phone number
 * into the reset form. Then they either enter the code the log recorded on the next screen and
 * expect the request-received dialog, or expect a refusal that keeps the form open.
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
import com.almevan.ug.SmsLog;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MillionResetPasswordTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;
    private final SmsLog sms = new SmsLog();

    @Before
    public void start() throws Exception {
        sms.start();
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
        sms.stop();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String codeFor(String phone) {
        return sms.lastCode(phone);
    }

    /** "Forgot password?" on the one-million login, reached from the welcome screen. */
    private MillionResetPasswordFragment openReset() throws Exception {
        MillionSession.openLogin(controller).getBinding().resetPasswordButton.performClick();
        AppHost.idleUntil(() -> current() instanceof MillionResetPasswordFragment);
        return (MillionResetPasswordFragment) current();
    }

    private void shows(String text) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.showsText(root, text));
        assertTrue(AppHost.showsText(root, text));
    }

    @Test
    public void codeSentToThePhoneIsVerifiedOnTheNextScreen() throws Exception {
        MillionResetPasswordFragment reset = openReset();
        // The phone number is typed into the field bound as passwordInput.
        reset.getBinding().passwordInput.setText("1099999999");
        reset.getBinding().resetButton.performClick();
        // Waits for both the verify screen and a logged code, because the code is read from the
        // log right after.
        AppHost.idleUntil(() -> current() instanceof MillionVerifyFragment && codeFor("1099999999") != null);
        MillionVerifyFragment verify = (MillionVerifyFragment) current();
        verify.getBinding().codeEdit.setText(codeFor("1099999999"));
        verify.getBinding().verifyButton.performClick();
        // ShadowDialog.getLatestDialog returns the dialog shown most recently, so a non-null value
        // means the verify step opened one.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog's own decor view is searched, because a dialog is drawn in a window separate
        // from the activity's.
        assertTrue(AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), controller.get().getString(R.string.requestRecieved)));
    }

    @Test
    public void emptyPhoneIsRefusedAndTheFormStaysUsable() throws Exception {
        MillionResetPasswordFragment reset = openReset();
        reset.getBinding().resetButton.performClick();
        // With the phone field empty, the message shown is fill_newPassword.
        shows(controller.get().getString(R.string.fill_newPassword));
        // The reset button stays visible, the field stays enabled and no result is posted, so the
        // user can correct the input and try again.
        assertEquals(View.VISIBLE, reset.getBinding().resetButton.getVisibility());
        assertTrue(reset.getBinding().passwordInput.isEnabled());
        assertNull(reset.getViewModel().result.getValue());
    }

    @Test
    public void unknownPhoneShowsTheServersMessageAndStays() throws Exception {
        MillionResetPasswordFragment reset = openReset();
        reset.getBinding().passwordInput.setText("1000000000");
        reset.getBinding().resetButton.performClick();
        // The expected text is the server's message for a phone number it does not know.
        shows("This phone number is not registered");
        // The reset form stays the current destination and the verify screen does not open.
        assertTrue(current() instanceof MillionResetPasswordFragment);
    }
}
