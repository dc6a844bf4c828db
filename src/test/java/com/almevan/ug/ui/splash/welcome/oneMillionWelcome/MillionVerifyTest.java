package com.almevan.ug.ui.splash.welcome.oneMillionWelcome;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.SmsLog;
import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.splash.SplashActivity;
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
public class MillionVerifyTest {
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

    private String lastCodeFor(String phone) {
        return sms.lastCode(phone);
    }

    /** The verify screen as the register screen opens it: with the new user's phone. */
    private MillionVerifyFragment openVerify(String phone) throws Exception {
        Bundle args = new Bundle();
        args.putString("Phone", phone);
        host.getNavController().navigate(R.id.millionVerifyFragment, args);
        AppHost.idleUntil(() -> current() instanceof MillionVerifyFragment);
        return (MillionVerifyFragment) current();
    }

    private void submit(MillionVerifyFragment verify, String code) throws Exception {
        verify.getBinding().codeEdit.setText(code);
        verify.getBinding().verifyButton.performClick();
        AppHost.idleUntil(() -> verify.getViewModel().verifyResult.getValue() != null && !Boolean.TRUE.equals(verify.getViewModel().loading.getValue()));
    }

    @Test
    public void resentCodeVerifiesThePhoneAndTheDialogLeadsHome() throws Exception {
        MillionVerifyFragment verify = openVerify("1088888888");
        // resend shows once the countdown is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, verify.getBinding().resendText.getVisibility());
        verify.getBinding().resendText.performClick();
        AppHost.idleUntil(() -> lastCodeFor("1088888888") != null && verify.getViewModel().resendResult.getValue() != null);
        submit(verify, lastCodeFor("1088888888"));
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.showsText(dialog.getWindow().getDecorView(), controller.get().getString(R.string.requestRecieved)));
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OneMillionHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        MillionVerifyFragment verify = openVerify("1088888888");
        submit(verify, "0000");
        View root = controller.get().getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.showsText(root, "The verification code is incorrect"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void emptyCodeIsRefusedBeforeAnyRequest() throws Exception {
        MillionVerifyFragment verify = openVerify("1088888888");
        verify.getBinding().verifyButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        String message = controller.get().getString(R.string.empty_password);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertNull(verify.getViewModel().verifyResult.getValue());
    }
}
