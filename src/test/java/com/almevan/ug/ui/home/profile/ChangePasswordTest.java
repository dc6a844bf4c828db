/*
 * Checks the change-password screen end to end from the profile of a signed-in home. The test
 * tries a mismatched confirmation, then a wrong old password, then a valid change, each time
 * checking the screen stays or leaves. It finishes by logging in over HTTP with both passwords to
 * show the backend accepts only the new one. The backend is started on port 8089 before the test,
 * and the login helper calls that port directly.
 */
package com.almevan.ug.ui.home.profile;

import android.view.View;


import app.databinding.ChangePasswordBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordFragment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = Backend.start(8089);
        AppHost.start();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Posts the same login form the app sends, with a fixed phone and country id, and returns the
     * raw JSON body; the try block closes the response, and the caller only checks its status
     * flag.
     */
    private static String login(String password) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8089/login")
                .post(new FormBody.Builder().add("phone", "1011111111").add("password", password).add("countryID", "63").build())
                .build()).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void theNewPasswordLogsInAndAMismatchedConfirmationIsRefused() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        ProfileFragment profile = ProfileTest.openProfile(activity);
        profile.getBinding().phoneText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof ChangePasswordFragment);
        ChangePasswordFragment fragment = (ChangePasswordFragment) ProfileTest.current(activity);
        AppHost.idleUntil(() -> fragment.getView() != null);
        ChangePasswordBinding binding = (ChangePasswordBinding) fragment.getBinding();

        // the confirmation differs: refused on the screen, nothing sent
        binding.thirdEditText.setText("secret123");
        binding.secondEditText.setText("newSecret456");
        binding.firstEditText.setText("newSecret457");
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(decor, "Passwords don't match"));
        assertTrue(ProfileTest.current(activity) instanceof ChangePasswordFragment);

        // a wrong old password: the stand-in refuses it
        binding.thirdEditText.setText("wrong000");
        // The confirmation now matches the new password, so the old password is the only wrong
        // value.
        binding.firstEditText.setText("newSecret456");
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(decor, "The old password is incorrect"));
        assertTrue(ProfileTest.current(activity) instanceof ChangePasswordFragment);

        // The new password and confirmation keep their earlier text, so only the old password
        // changes before this submit.
        binding.thirdEditText.setText("secret123");
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof ProfileFragment);
        // The success text is in a dialog, so it is read from the latest dialog's window, not the
        // activity's decor view.
        assertTrue(AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Password changed"));
        assertTrue(login("newSecret456").contains("\"status\":true"));
        // The old password being refused shows it was replaced, not just joined by a second one.
        assertTrue(login("secret123").contains("\"status\":false"));
    }
}
