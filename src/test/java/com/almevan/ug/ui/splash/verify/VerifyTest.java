package com.almevan.ug.ui.splash.verify;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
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

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerifyTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream stdout;
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;
    private View root;

    @Before
    public void start() throws Exception {
        // what the stand-in "sends" goes to its log on stdout: keep a copy to read the codes
        stdout = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                log.write(b);
            }
        }, true));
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
        System.setOut(stdout);
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private VerifyFragment verifySheet() {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof VerifyFragment && f.isAdded()) {
                return (VerifyFragment) f;
            }
        }
        return null;
    }

    /** The last code the stand-in logged for the phone. */
    private String loggedCode(String phone) {
        Matcher m = Pattern.compile("SMS to " + phone + ": your code is (\\d{4})").matcher(log.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Logs in as the stand-in's user whose phone is not verified yet: the code sheet opens. */
    private VerifyFragment logInUnverified() throws Exception {
        WelcomeFragment welcome = (WelcomeFragment) current();
        welcome.getPref().putString("FIRST_TIME", "false");
        welcome.getBinding().medicalButton.performClick();
        AppHost.idleUntil(() -> current() instanceof LoginFragment);
        LoginFragment login = (LoginFragment) current();
        AppHost.idleUntil(() -> login.getViewModel().countryResult.getValue() != null);
        login.getBinding().phoneInput.setText("1022222222");
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        AppHost.idleUntil(() -> verifySheet() != null);
        return verifySheet();
    }

    private void submit(VerifyFragment sheet, String code) throws Exception {
        sheet.getBinding().pinView.setText(code);
        sheet.getBinding().confirmButton.performClick();
    }

    @Test
    public void theLoggedCodeVerifiesAndLeadsToSelectAccount() throws Exception {
        VerifyFragment sheet = logInUnverified();
        String code = loggedCode("1022222222");
        String wrong = code.equals("0000") ? "1111" : "0000";
        submit(sheet, wrong);
        AppHost.idleUntil(() -> AppHost.showsText(root, "The code is incorrect"));
        assertTrue(AppHost.showsText(root, "The code is incorrect"));

        submit(sheet, code);
        AppHost.idleUntil(() -> current() instanceof SelectAccountFragment);
        assertTrue(current() instanceof SelectAccountFragment);
    }

    @Test
    public void resendSendsANewCodeAndTheOldOneNoLongerCounts() throws Exception {
        VerifyFragment sheet = logInUnverified();
        String first = loggedCode("1022222222");
        sheet.getBinding().messageText.performClick();
        AppHost.idleUntil(() -> Boolean.TRUE.equals(sheet.getViewModel().isCounting.getValue()));
        assertEquals(View.VISIBLE, sheet.getBinding().resendText.getVisibility());
        String second = loggedCode("1022222222");
        assertNotEquals(first, second);
        submit(sheet, first);
        AppHost.idleUntil(() -> AppHost.showsText(root, "The code is incorrect"));
        assertTrue(AppHost.showsText(root, "The code is incorrect"));
    }

    @Test
    public void aShortCodeIsRefusedBeforeAnyRequest() throws Exception {
        VerifyFragment sheet = logInUnverified();
        submit(sheet, "12");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(controller.get().getString(R.string.fill_code), String.valueOf(sheet.getBinding().pinView.getError()));
    }
}
