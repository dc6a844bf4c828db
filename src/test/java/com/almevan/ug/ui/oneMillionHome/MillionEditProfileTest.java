/*
 * Robolectric tests for editing the one-million user's profile. Sign-in leads to the home, its
 * banner opens the profile, and the profile's edit link opens EditProfileFragment. The pick helper
 * opens a picker screen and taps a row matched by exact text. The success test changes the name
 * and district, picks a governorate and a city, saves, and checks that the profile shows the
 * stored values. The refusal test clears the name and checks that a local message appears and the
 * view model got no response.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.EditProfileOneMillionBinding;
import app.databinding.HomeMillionBinding;
import app.databinding.MillionProfileBaseBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment;
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MillionEditProfileTest {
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

    /**
     * Returns the current screen as a plain Object, so callers cast or test it with instanceof.
     */
    private Object current() {
        return MillionSession.currentScreen(controller.get());
    }

    /** From the one-million home: the avatar banner opens the profile. */
    private MillionProfileFragment openProfile() throws Exception {
        // The cast requires a signed-in controller with the one-million home on top.
        Home100MillionFragment home = (Home100MillionFragment) current();
        ((HomeMillionBinding) home.getBinding()).banner.performClick();
        AppHost.idleUntil(() -> current() instanceof MillionProfileFragment);
        return (MillionProfileFragment) current();
    }

    /** The profile's edit link opens the edit screen. */
    private EditProfileFragment openEdit() throws Exception {
        controller = MillionSession.signIn();
        // textView2 is the profile's link that opens the edit screen.
        openProfile().getBinding().textView2.performClick();
        AppHost.idleUntil(() -> current() instanceof EditProfileFragment);
        return (EditProfileFragment) current();
    }

    /** The shown text view with exactly this text, or null. */
    private static View row(View root, String text) {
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

    /** Opens a picker and taps the row with this text. */
    private <T> T pick(View opener, Class<T> picker, String text) throws Exception {
        opener.performClick();
        // The wait covers both the picker being on top and the row existing, so the lookup in the
        // next step cannot return null.
        AppHost.idleUntil(() -> picker.isInstance(current()) && row(((Fragment) current()).getView(), text) != null);
        // Tapping the row only selects it; the caller still presses the picker's own confirm
        // button to go back.
        row(((Fragment) current()).getView(), text).performClick();
        return picker.cast(current());
    }

    @Test
    public void editedNameGovernorateAndCityAreSavedAndShownOnTheProfile() throws Exception {
        EditProfileFragment edit = openEdit();
        EditProfileOneMillionBinding binding = edit.getBinding();
        // bioInput is the field that holds the user's name on this screen.
        assertEquals("Omar Fathy", binding.bioInput.getText().toString());
        binding.bioInput.setText("Omar Adel");
        // phoneInput takes the district, which the profile later shows in districtEditText.
        binding.phoneInput.setText("Dokki health unit");
        MillionGovernorateFragment governorates = pick(binding.emailInput, MillionGovernorateFragment.class, "Giza");
        // Waits for the adapter's current list to mark an item as selected, so the confirm button
        // sends back a chosen governorate.
        AppHost.idleUntil(() -> governorates.getGovernorateAdapter().getCurrentList().stream().anyMatch(g -> g.getSelected()));
        governorates.getBinding().continueBtn.performClick();
        AppHost.idleUntil(() -> current() instanceof EditProfileFragment);
        // The binding is read again from the edit fragment because its view was rebuilt on return,
        // and the earlier binding would point at old views.
        MillionCityFragment cities = pick(edit.getBinding().nameInput, MillionCityFragment.class, "Dokki");
        AppHost.idleUntil(() -> cities.getCityAdapter().getCurrentList().stream().anyMatch(c -> c.getSelected()));
        // The city picker's confirm control is named button, not continueBtn as on the governorate
        // picker.
        cities.getBinding().button.performClick();
        AppHost.idleUntil(() -> current() instanceof EditProfileFragment);
        assertEquals("Giza", edit.getBinding().emailInput.getText().toString());
        assertEquals("Dokki", edit.getBinding().nameInput.getText().toString());
        edit.getBinding().saveButton.performClick();
        AppHost.idleUntil(() -> current() instanceof MillionProfileFragment);

        // the profile it returns to reads the user as the server stored it
        MillionProfileBaseBinding profile = ((MillionProfileFragment) current()).getBinding();
        // The profile shows the user as returned by the server, so the test waits for the new name
        // before reading the other fields.
        AppHost.idleUntil(() -> "Omar Adel".equals(profile.userNameEditText.getText().toString()));
        assertEquals("Omar Adel", profile.userNameEditText.getText().toString());
        assertEquals("Giza", profile.governorateEditText.getText().toString());
        assertEquals("Dokki", profile.cityEditText.getText().toString());
        assertEquals("Dokki health unit", profile.districtEditText.getText().toString());
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnyRequest() throws Exception {
        EditProfileFragment edit = openEdit();
        // Clearing the name should stop the save before any request is made.
        edit.getBinding().bioInput.setText("");
        edit.getBinding().saveButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        String message = controller.get().getString(R.string.fill_user_name);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
        // A null value in editProfileResponse shows that no response reached the view model, so
        // the refusal came from the screen's own check.
        assertNull(edit.getViewModel().editProfileResponse.getValue());
    }
}
