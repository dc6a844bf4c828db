/*
 * Tests the profile tab: the signed-in user's details and a switch to Arabic that restarts the
 * home, logging out so the old token is refused, and editing the profile with an empty name
 * refused and a valid save kept across a relaunch. The class also holds current and openProfile,
 * which the other profile tests use to find the shown screen and reach the profile tab. The
 * backend is started on port 8089 before each test, and the logout test calls it directly with the
 * old token.
 */
package com.almevan.ug.ui.home.profile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.EditProfileBinding;
import app.databinding.ProfileBinding;

import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.splash.SplashActivity;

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

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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
     * Returns the nav host's primary navigation fragment, which is the destination screen; dialog
     * sheets are not included, and callers use instanceof so a null result just keeps them
     * waiting.
     */
    static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the home as the signed-in user and taps the profile tab. */
    public static ProfileFragment openProfile(HomeActivity activity) throws Exception {
        // Advances the main looper's clock by one second, running tasks posted or delayed up to
        // then, before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.navigation_profile).performClick();
        AppHost.idleUntil(() -> current(activity) instanceof ProfileFragment);
        ProfileFragment profile = (ProfileFragment) current(activity);
        // Waits for the view because callers use the binding right away.
        AppHost.idleUntil(() -> profile.getView() != null);
        return profile;
    }

    private HomeActivity home() throws Exception {
        // Stored in the field so stop closes the activity even if the test fails.
        controller = HomeSession.signIn("1011111111", "secret123");
        return controller.get();
    }

    @Test
    public void theProfileTabShowsTheUserAndSwitchesToArabic() throws Exception {
        HomeActivity activity = home();
        ProfileFragment profile = openProfile(activity);
        View root = profile.getView();
        assertTrue(AppHost.showsText(root, "Dr. Mona Adel"));
        assertTrue(AppHost.showsText(root, "Lab: Nile Lab"));
        assertTrue(AppHost.showsText(root, "Branch: Nile Lab Maadi"));
        assertTrue(AppHost.showsText(root, "Log out"));

        ProfileBinding binding = profile.getBinding();
        binding.languageTv.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RadioGroup) dialog.findViewById(R.id.ArabicButton).getParent()).check(R.id.ArabicButton);
        // In this dialog button_cancel is the one that applies the choice: the test expects the
        // home to restart right after it.
        dialog.findViewById(R.id.button_cancel).performClick();
        AppHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ar", HomeSession.component().pref.getString2("Language_KEY"));

        controller.close();
        // Built from the captured intent, so the new home starts the way the app asked it to.
        controller = Robolectric.buildActivity(HomeActivity.class, next).setup();
        ProfileFragment arabic = openProfile(controller.get());
        assertTrue(AppHost.showsText(arabic.getView(), "تسجيل الخروج"));
        // The label is translated while the lab's own name stays as the backend sent it.
        assertTrue(AppHost.showsText(arabic.getView(), "المعمل: Nile Lab"));
    }

    @Test
    public void logOutEndsTheTokenAndOpensTheStart() throws Exception {
        HomeActivity activity = home();
        String token = HomeSession.token();
        ProfileFragment profile = openProfile(activity);
        ((app.databinding.ProfileBinding2) profile.getBinding()).avatarImage2.performClick();
        AppHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(HomeSession.component().pref.getString2("USER_KEY"));
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8089/get/home")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            // A 401 for the old token shows the backend ended the session, not just the app
            // forgetting it.
            assertEquals(401, r.code());
        }
    }

    @Test
    public void editProfileSavesTheUserAndAnEmptyNameIsRefused() throws Exception {
        HomeActivity activity = home();
        View decor = activity.getWindow().getDecorView();
        ProfileFragment profile = openProfile(activity);
        profile.getBinding().countryText.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof EditProfileFragment);
        EditProfileFragment edit = (EditProfileFragment) current(activity);
        AppHost.idleUntil(() -> edit.getView() != null);
        EditProfileBinding binding = (EditProfileBinding) edit.getBinding();
        // emailInput holds the user's display name on this form.
        assertEquals("Dr. Mona Adel", binding.emailInput.getText().toString());

        binding.emailInput.setText("");
        binding.saveButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(decor, "Name is empty"));
        assertTrue(current(activity) instanceof EditProfileFragment);
        // the form stays open to a second try
        assertEquals(View.VISIBLE, binding.saveButton.getVisibility());

        binding.emailInput.setText("Dr. Mona Samir");
        // The field names don't match their contents here; the check below goes by the saved
        // values, not the names.
        binding.phoneInput.setText("mona@nilelab.example");
        binding.passwordInput.setText("Mornings only");
        binding.saveButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof ProfileFragment && AppHost.showsText(decor, "Profile updated"));
        assertTrue(AppHost.showsText(decor, "Profile updated"));
        // The saved user is a single string, so each edited value is checked by containment.
        String saved = HomeSession.component().pref.getString2("USER_KEY");
        assertTrue(saved.contains("Dr. Mona Samir") && saved.contains("mona@nilelab.example") && saved.contains("Mornings only"));
        // the home's reload keeps what was saved
        controller.close();
        controller = HomeSession.relaunch();
        HomeActivity again = controller.get();
        openProfile(again).getBinding().countryText.performClick();
        AppHost.idleUntil(() -> current(again) instanceof EditProfileFragment && current(again).getView() != null);
        // After the relaunch the form is filled again, and this field still shows the saved value.
        assertEquals("mona@nilelab.example", ((EditProfileBinding) ((EditProfileFragment) current(again)).getBinding()).phoneInput.getText().toString());
    }
}
