/*
 * Exercises the phone-number change reached from edit profile. The first test covers a refused
 * empty number, choosing Jordan in the country sheet and submitting a number. That submit signs
 * the user out to the splash screen, and a direct backend login then succeeds with the new number.
 * The second test gives the view model an inactive user and checks that the dialog shown instead
 * leads to Contact Us, with no phone sheet. Sheets are found through shown, and because one step
 * lowers Build.VERSION.SDK_INT, stop puts it back.
 */
package com.almevan.ug.ui.home.profile;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChangePhoneSheetBinding;
import app.databinding.CountrySheetBinding;
import app.databinding.EditProfileBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheet;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetFragment;
import com.almevan.ug.ui.splash.SplashActivity;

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
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        // Set on every run, since a test can fail after lowering it; otherwise the lowered value
        // would carry into the next test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        if (controller != null) {
            controller.close();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    /** The shown fragment of the type, sheets included. */
    private static <T extends Fragment> T shown(HomeActivity activity, Class<T> type) {
        // Scans every child of the nav host, not just the primary fragment that
        // ProfileTest.current returns.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // Requiring a view skips fragments not yet created or already torn down; the first
            // match wins, and null means none is shown, which callers poll on.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Same login form as the app's, with the password fixed and the phone varied, returning the
     * raw JSON body.
     */
    private static String login(String phone) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8089/login")
                .post(new FormBody.Builder().add("phone", phone).add("password", "secret123").add("countryID", "63").build())
                .build()).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void theNewPhoneSignsInAndAnEmptyOneIsRefused() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        // countryText opens EditProfileFragment in this flow.
        ProfileTest.openProfile(activity).getBinding().countryText.performClick();
        AppHost.idleUntil(() -> shown(activity, EditProfileFragment.class) != null);
        // The sheets built on BaseFragment read the display of their context when they start, which
        // Robolectric's activity context lacks; below Android 11 they read the window manager's.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        ((EditProfileBinding) shown(activity, EditProfileFragment.class).getBinding()).addressInput.performClick();
        AppHost.idleUntil(() -> shown(activity, ChangePhoneSheet.class) != null);
        ChangePhoneSheet sheet = shown(activity, ChangePhoneSheet.class);
        ChangePhoneSheetBinding binding = (ChangePhoneSheetBinding) sheet.getBinding();

        // Nothing typed yet, so the submit must be refused on screen.
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(decor, "Phone number is empty"));
        assertTrue(AppHost.showsText(decor, "Phone number is empty"));

        // the country sheet: Jordan
        binding.inputs.getRoot().performClick();
        AppHost.idleUntil(() -> shown(activity, CountrySheetFragment.class) != null);
        CountrySheetFragment countries = shown(activity, CountrySheetFragment.class);
        RecyclerView list = ((CountrySheetBinding) countries.getBinding()).recyclerView;
        HomeSession.tapRow(list, "Jordan");
        AppHost.idleUntil(() -> countries.getCountryAdapter().getCurrentList().stream().anyMatch(c -> c.getSelected()));
        ((CountrySheetBinding) countries.getBinding()).emptyView.performClick();
        AppHost.idleUntil(() -> "+962".equals(sheet.getViewModel().dialCode.getValue()) && AppHost.showsText(binding.getRoot(), "+962"));
        assertTrue(AppHost.showsText(binding.getRoot(), "+962"));

        // Jordan's numbers have nine digits: the tenth is cut off
        binding.phoneInput.setText("1099990000");
        binding.submitButton.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can take it
        // on the next line.
        AppHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The stored user is cleared, so the next start begins signed out.
        assertNull(HomeSession.component().pref.getString2("USER_KEY"));
        // The backend knows the account by the nine-digit number, which shows the tenth digit was
        // dropped, and the old number no longer signs in.
        assertTrue(login("109999000").contains("\"status\":true"));
        assertTrue(login("1011111111").contains("\"status\":false"));
    }

    @Test
    public void anInactiveUserIsSentToContactUsInstead() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        ProfileTest.openProfile(activity).getBinding().countryText.performClick();
        AppHost.idleUntil(() -> shown(activity, EditProfileFragment.class) != null);
        EditProfileFragment edit = shown(activity, EditProfileFragment.class);
        // a user the backend has since made inactive (isActive false)
        edit.getViewModel().user.setValue(new SelectAccountResponseDataUser());
        ((EditProfileBinding) edit.getBinding()).addressInput.performClick();
        // A dialog appears instead of the phone sheet.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.contact_button).performClick();
        AppHost.idleUntil(() -> shown(activity, ContactUsFragment.class) != null);
        // The phone sheet was never shown on the way to Contact Us.
        assertNull(shown(activity, ChangePhoneSheet.class));
        assertTrue(shown(activity, ContactUsFragment.class) != null);
    }
}
