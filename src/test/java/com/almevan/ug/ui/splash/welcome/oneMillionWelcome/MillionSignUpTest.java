/*
 * Drives a new one-million user in Robolectric from the login screen to the one-million home,
 * against a Backend on port 8089 and an SMS log that records each code sent. The register form is
 * filled in, the governorate and city pickers are used, and the device picker is checked both
 * empty and filled. The test then checks the password refusal and the code verification with a
 * wrong code and a resend, and ends on the home's offers. Helpers read the nav host's current
 * screen, wait for text and search view trees. Teardown closes the activities, then stops the
 * Backend and the log.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.SmsLog;
import com.almevan.ug.ui.oneMillionHome.MillionSession;
import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new one-million user from the welcome screen to the one-million home, whose calls succeed. */
@RunWith(RobolectricTestRunner.class)
public class MillionSignUpTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;
    private final SmsLog sms = new SmsLog();
    /**
     * Set only at the test's end, once the home activity is started; stays null if the test fails
     * earlier.
     */
    private ActivityController<OneMillionHomeActivity> home;

    @Before
    public void start() throws Exception {
        // The log starts before the Backend so that every code the Backend sends can later be read
        // back by phone.
        sms.start();
        backend = Backend.start(8089);
        AppHost.start();
        // Returns the splash activity's controller; the nav host is read from it right after.
        controller = MillionSession.launch();
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        // Closing only when set keeps teardown working after a failure that happens before the
        // home was reached.
        if (home != null) {
            home.close();
        }
        // Stops things in the reverse of the order start() began them.
        controller.close();
        backend.stop();
        sms.stop();
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the screen the nav graph
     * shows on top.
     */
    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void shows(String text) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        // Waits first, so the check does not race the async work that puts the text on screen; the
        // assert then fails the test if the text never came.
        AppHost.idleUntil(() -> AppHost.showsText(root, text));
        assertTrue(AppHost.showsText(root, text));
    }

    /** The shown text view with exactly this text, or null. */
    private static View row(View root, String text) {
        // Depth-first and in child order, so the first exact, case-sensitive match wins; "Giza"
        // does not match "Giza City".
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

    /** Opens a picker, picks the row with this text and, once it shows picked, presses the picker's button. */
    private void pick(View opener, Class<?> picker, String text, int button, java.util.function.Predicate<Fragment> picked) throws Exception {
        opener.performClick();
        // The picker's rows load asynchronously, so the wait covers both the navigation and the
        // row showing up.
        AppHost.idleUntil(() -> picker.isInstance(current()) && row(current().getView(), text) != null);
        // The picker instance is kept, so the selection check and button lookup still use it after
        // navigation moves on.
        Fragment screen = current();
        row(screen.getView(), text).performClick();
        AppHost.idleUntil(() -> picked.test(screen));
        screen.getView().findViewById(button).performClick();
        // Each pick ends back on the register form, which the next step relies on.
        AppHost.idleUntil(() -> current() instanceof OneMillionRegisterFragment);
    }

    private String codeFor(String phone) {
        // Null until a code was sent to this phone; after a resend it is the newest code.
        return sms.lastCode(phone);
    }

    @Test
    public void newUserRegistersWithPickersVerifiesAndReachesTheHome() throws Exception {
        MillionSession.openLogin(controller).getView().findViewById(R.id.register_button).performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionRegisterFragment);
        OneMillionRegisterFragment register = (OneMillionRegisterFragment) current();
        register.getBinding().userNameInput.setText("Sara Adel");
        register.getBinding().emailInput.setText("sara@example.com");
        register.getBinding().phoneInput.setText("1077777777");
        register.getBinding().districtInput.setText("1995-03-04");
        // The governorate's Continue is pressed only after some governorate in the adapter's list
        // is marked selected.
        pick(register.getBinding().governorateInput, MillionGovernorateFragment.class, "Giza", R.id.continueBtn,
                f -> ((MillionGovernorateFragment) f).getGovernorateAdapter().getCurrentList().stream().anyMatch(g -> g.getSelected()));
        pick(register.getBinding().cityInput, MillionCityFragment.class, "Dokki", R.id.cityNextBtn,
                f -> ((MillionCityFragment) f).getCityAdapter().getCurrentList().stream().anyMatch(c -> c.getSelected()));
        // no device yet: the register screen asks for one
        register.getBinding().registerBtn.performClick();
        shows(controller.get().getString(R.string.fill_deviceName));
        // the picker too, until one is picked
        register.getBinding().devicesText.performClick();
        // Waits for the device list to contain the row, because its items arrive after the screen
        // opens.
        AppHost.idleUntil(() -> current() instanceof MillionUserDevicesFragment && row(current().getView(), "Blood pressure monitor") != null);
        MillionUserDevicesFragment devices = (MillionUserDevicesFragment) current();
        devices.getBinding().addButton.performClick();
        // Adding with nothing selected keeps the picker open and shows select_device.
        shows(controller.get().getString(R.string.select_device));
        ((View) row(devices.getView(), "Blood pressure monitor").getParent()).performClick();
        devices.getBinding().addButton.performClick();
        AppHost.idleUntil(() -> current() instanceof OneMillionRegisterFragment);
        // The one picked device leaves exactly one id, 2, in the register adapter.
        assertEquals(java.util.List.of(2), register.devicesAdapter.getDeviceIds());

        // no password: the stand-in refuses it with its message
        register.getBinding().registerBtn.performClick();
        shows("The password field is required.");
        ((EditText) register.getView().findViewById(R.id.passwordInput)).setText("sara1234");
        register.getBinding().registerBtn.performClick();
        // Registering moves to the verify screen and sends a code; the wait needs both.
        AppHost.idleUntil(() -> current() instanceof MillionVerifyFragment && codeFor("1077777777") != null);
        MillionVerifyFragment verify = (MillionVerifyFragment) current();
        // an empty code is refused before any request, a wrong one by the stand-in
        verify.getBinding().verifyButton.performClick();
        // With an empty code the screen shows empty_password itself.
        shows(controller.get().getString(R.string.empty_password));
        verify.getBinding().codeEdit.setText("0000");
        verify.getBinding().verifyButton.performClick();
        shows("The verification code is incorrect");
        // resend shows once the countdown is over and sends a new code
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, verify.getBinding().resendText.getVisibility());
        verify.getBinding().resendText.performClick();
        // Waits for the resend call's LiveData to get a value, so the new code is already in the
        // log when it is read.
        AppHost.idleUntil(() -> verify.getViewModel().resendResult.getValue() != null);
        verify.getBinding().codeEdit.setText(codeFor("1077777777"));
        verify.getBinding().verifyButton.performClick();
        // A correct code opens a dialog rather than navigating at once.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.showsText(dialog.getWindow().getDecorView(), controller.get().getString(R.string.requestRecieved)));
        dialog.dismiss();
        // Runs the tasks queued by the dismissal, which start the home activity that the next line
        // picks up.
        shadowOf(Looper.getMainLooper()).idle();
        // the home's calls are answered with the token register handed out
        home = MillionSession.startedBy(controller.get());
        Home100MillionFragment screen = (Home100MillionFragment) MillionSession.currentScreen(home.get());
        // The home's offers come from the Backend, so the wait is for the adapter to hold both.
        AppHost.idleUntil(() -> screen.offersAdapter.getItemCount() == 2);
        assertEquals(2, screen.offersAdapter.getItemCount());
    }
}
