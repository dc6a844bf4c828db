/*
 * Robolectric tests for the code sheet that opens after logging in with a phone that is not yet
 * verified. start() brings up the SMS log, the backend and SplashActivity in that order, and
 * stop() tears them down in reverse. The tests read the code the log recorded for the phone and
 * type it into the sheet. They check that a wrong code is refused and the logged one leads to
 * account selection, that a resend replaces the code so the first one stops working, and that a
 * code that is too short is refused locally.
 */
package com.almevan.ug.ui.splash.verify;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.SmsLog;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerifyTest {
    private final SmsLog sms = new SmsLog();
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;
    private View root;

    @Before
    public void start() throws Exception {
        sms.start();
        backend = AppHost.startBackend();
        AppHost.start();
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        root = controller.get().getWindow().getDecorView();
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

    private VerifyFragment verifySheet() {
        // The sheet is found by scanning every child fragment rather than through current(), and
        // only an added VerifyFragment counts; null means the sheet has not opened yet.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof VerifyFragment && f.isAdded()) {
                return (VerifyFragment) f;
            }
        }
        return null;
    }

    /** The last code the stand-in logged for the phone. */
    private String loggedCode(String phone) {
        return sms.lastCode(phone);
    }

    /** Logs in as the stand-in's user whose phone is not verified yet: the code sheet opens. */
    private VerifyFragment logInUnverified() throws Exception {
        LoginFragment login = HomeSession.toLogin(controller.get());
        login.getBinding().phoneInput.setText("1022222222");
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        AppHost.idleUntil(() -> verifySheet() != null);
        return verifySheet();
    }

    private void submit(VerifyFragment sheet, String code) throws Exception {
        // Sets the pin field and clicks confirm without waiting, so each caller waits for the
        // outcome itself.
        sheet.getBinding().pinView.setText(code);
        sheet.getBinding().confirmButton.performClick();
    }

    @Test
    public void theLoggedCodeVerifiesAndLeadsToSelectAccount() throws Exception {
        VerifyFragment sheet = logInUnverified();
        String code = loggedCode("1022222222");
        // Builds a code that is sure to be wrong: if the logged code is 0000 the test sends 1111,
        // and otherwise it sends 0000.
        String wrong = code.equals("0000") ? "1111" : "0000";
        submit(sheet, wrong);
        AppHost.idleUntil(() -> AppHost.showsText(root, "The code is incorrect"));
        assertTrue(AppHost.showsText(root, "The code is incorrect"));

        // The same sheet instance is reused after the refusal, so the correct code is submitted
        // without reopening it.
        submit(sheet, code);
        AppHost.idleUntil(() -> current() instanceof SelectAccountFragment);
        assertTrue(current() instanceof SelectAccountFragment);
    }

    @Test
    public void resendSendsANewCodeAndTheOldOneNoLongerCounts() throws Exception {
        VerifyFragment sheet = logInUnverified();
        String first = loggedCode("1022222222");
        sheet.getBinding().messageText.performClick();
        // Boolean.TRUE.equals treats a null isCounting as false, so this waits until the resend
        // countdown has actually started.
        AppHost.idleUntil(() -> Boolean.TRUE.equals(sheet.getViewModel().isCounting.getValue()));
        assertEquals(View.VISIBLE, sheet.getBinding().resendText.getVisibility());
        String second = loggedCode("1022222222");
        // After the resend, the log must hold a new code for the same phone, and submitting the
        // first code then has to be refused.
        assertNotEquals(first, second);
        submit(sheet, first);
        AppHost.idleUntil(() -> AppHost.showsText(root, "The code is incorrect"));
        assertTrue(AppHost.showsText(root, "The code is incorrect"));
    }

    @Test
    public void aShortCodeIsRefusedBeforeAnyRequest() throws Exception {
        VerifyFragment sheet = logInUnverified();
        submit(sheet, "12");
        // idle() runs only the tasks already queued on the main looper without moving the clock
        // forward, so the check sees the local validation result.
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf turns a missing error into the text null, so the assertion fails instead
        // of throwing when no error was set.
        assertEquals(controller.get().getString(R.string.fill_code), String.valueOf(sheet.getBinding().pinView.getError()));
    }
}
