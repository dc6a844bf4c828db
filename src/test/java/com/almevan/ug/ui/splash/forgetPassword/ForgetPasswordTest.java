/*
 * Tests password recovery from the login screen. Each test starts the SMS log before the backend,
 * so any code the backend sends is captured, and then launches the splash activity. A test asks
 * for a code with a phone number, reads the code from the log and enters it in the verification
 * sheet, which leads to the reset screen. One test then logs in with the new password after
 * relaunching the activity. The other tests cover a user blocked mid-flow, an unknown phone and an
 * empty one.
 */
package com.almevan.ug.ui.splash.forgetPassword;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ForgetPasswordBinding2;
import app.databinding.ResetPasswordBinding2;
import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;
import com.almevan.ug.SmsLog;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.verify.VerifyFragment;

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
public class ForgetPasswordTest {
    /**
     * Started first in start() and stopped last in stop(), so it covers the whole backend lifetime
     * of a test.
     */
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
        launch();
    }

    @After
    public void stop() {
        // Never null here, since launch() in start() always assigns it.
        controller.close();
        backend.stop();
        sms.stop();
    }

    private void launch() {
        // The 2-second idle lets the splash delay pass before the nav host is looked up. host and
        // root are refreshed on every call, so after a relaunch both refer to the new activity.
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        root = controller.get().getWindow().getDecorView();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private VerifyFragment verifySheet() {
        // The verification sheet is not the nav host's primary fragment, so the host's fragment
        // list is scanned instead. isAdded skips an instance that has been removed, and null means
        // the sheet is not shown yet.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof VerifyFragment && f.isAdded()) {
                return (VerifyFragment) f;
            }
        }
        return null;
    }

    private LoginFragment openLogin() throws Exception {
        return HomeSession.toLogin(controller.get());
    }

    /** From login, "forgot password?" and the phone sent. */
    private void askForCode(String phone) throws Exception {
        openLogin().getBinding().forgetButton.performClick();
        AppHost.idleUntil(() -> current() instanceof ForgetFragment);
        ForgetPasswordBinding2 binding = (ForgetPasswordBinding2) ((ForgetFragment) current()).getBinding();
        binding.phoneInput.setText(phone);
        binding.nextButton.performClick();
    }

    private void showsAfterWaiting(String text) throws Exception {
        // Waits first and then asserts with the text as the message, so a timeout still reports
        // which text never appeared.
        AppHost.idleUntil(() -> AppHost.showsText(root, text));
        assertTrue(text, AppHost.showsText(root, text));
    }

    /** The code that the log shows, entered: the reset screen. */
    private ResetPasswordBinding2 toReset(String phone) throws Exception {
        askForCode(phone);
        AppHost.idleUntil(() -> verifySheet() != null);
        // Null when the backend sent no code to this phone; the assert stops the test there
        // instead of entering a null code.
        String code = sms.lastCode(phone);
        assertTrue(code != null);
        // verifySheet() is called again for each step rather than cached, so it always reads the
        // sheet that is currently added.
        verifySheet().getBinding().pinView.setText(code);
        verifySheet().getBinding().confirmButton.performClick();
        AppHost.idleUntil(() -> current() instanceof ResetPasswordFragment);
        return ((ResetPasswordFragment) current()).getBinding();
    }

    @Test
    public void theLoggedCodeLetsANewPasswordBeSetThatThenLogsIn() throws Exception {
        // the binding's confirmInput is the new password's field, passwordInput its confirmation's
        ResetPasswordBinding2 reset = toReset("1011111111");
        reset.confirmInput.setText("fresh789");
        // The two fields differ ("fresh789" against "fresh780"), so submitting must bring the
        // mismatch message without a reset.
        reset.passwordInput.setText("fresh780");
        reset.submitButton.performClick();
        showsAfterWaiting(controller.get().getString(R.string.empty_dont_match));

        // With both fields equal to "fresh789", the reset goes through and the flow moves on to
        // account selection.
        reset.passwordInput.setText("fresh789");
        reset.submitButton.performClick();
        AppHost.idleUntil(() -> current() instanceof SelectAccountFragment);
        assertTrue(current() instanceof SelectAccountFragment);

        controller.close();
        // A fresh activity proves the new password works for a normal login, not just within the
        // session that set it.
        launch();
        LoginFragment login = openLogin();
        login.getBinding().phoneInput.setText("1011111111");
        login.getBinding().passwordInput.setText("fresh789");
        login.getBinding().loginButton.performClick();
        showsAfterWaiting("Logged in successfully");
    }

    @Test
    public void aUserBlockedBeforeTheResetIsOfferedContactUs() throws Exception {
        ResetPasswordBinding2 reset = toReset("1011111111");
        // The user is blocked on the backend after verification but before the reset is submitted,
        // so only the reset request meets the block.
        backend.state().user(1).isBlocked = true;
        reset.confirmInput.setText("fresh789");
        reset.passwordInput.setText("fresh789");
        reset.submitButton.performClick();
        // An earlier dialog could still be the latest one, so the wait also requires that the
        // latest dialog has the contact button.
        AppHost.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.contact_button) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.contact_button).performClick();
        AppHost.idleUntil(() -> current() instanceof ContactUsFragment);
        assertTrue(current() instanceof ContactUsFragment);
    }

    @Test
    public void anUnknownPhoneShowsTheServersMessage() throws Exception {
        askForCode("1000000009");
        // The message comes from the backend's reply to the unknown number.
        showsAfterWaiting("No account has this phone number");
        // the request has ended, and so has its progress
        assertEquals(View.INVISIBLE, ((ForgetPasswordBinding2) ((ForgetFragment) current()).getBinding()).progressBar.getVisibility());
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnyRequest() throws Exception {
        askForCode("");
        // The empty-phone message is a local string resource, shown without any request to the
        // backend.
        showsAfterWaiting(controller.get().getString(R.string.empty_phone_number));
    }
}
