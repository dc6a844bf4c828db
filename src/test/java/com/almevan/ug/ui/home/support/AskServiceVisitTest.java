/*
 * Tests the service-visit support form reached through SupportScreens. openForm sets the address
 * field with pickNow and types a phone, an address and a note, but picks no device. The success
 * test picks the first device through the shared device picker. It then submits, waits for the
 * success screen and request number, and follows its button back to the home. The other test
 * submits with no device and expects the empty-device message. A backend is started on port 8089
 * before each test and stopped after screens is closed.
 */
package com.almevan.ug.ui.home.support;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DevicesListBinding;
import app.databinding.AskServiceVisitBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.devicesList.DevicePickerTest;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitFragment;
import com.almevan.ug.ui.home.successView.SuccessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AskServiceVisitTest {
    private Backend backend;
    private final SupportScreens screens = new SupportScreens();

    @Before
    public void start() throws Exception {
        backend = Backend.start(8089);
        AppHost.start();
    }

    @After
    public void stop() {
        screens.close();
        if (backend != null) {
            backend.stop();
        }
    }

    private AskServiceVisitBinding openForm() throws Exception {
        AskServiceVisitFragment form = (AskServiceVisitFragment) screens.openCard("Ask for a service visit");
        AskServiceVisitBinding binding = (AskServiceVisitBinding) form.getBinding();
        // addressInput is set through pickNow like a date field, while emailInput and nameInput
        // take the phone and the street address.
        SupportScreens.pickNow(binding.addressInput);
        binding.emailInput.setText("1011111111");
        binding.nameInput.setText("12 Tahrir St, Cairo");
        binding.noteInput.setText("Lab 2, ground floor");
        return binding;
    }

    @Test
    public void aRequestForAPickedDeviceEndsOnTheSuccessScreen() throws Exception {
        AskServiceVisitBinding form = openForm();
        // the device field opens the device list; the chosen device comes back to the form
        DevicePickerTest.pickFirst(screens::current, form.phoneInput);
        // The form is read again from the current fragment after picking, because the picker
        // navigated away and back.
        AskServiceVisitBinding binding = (AskServiceVisitBinding) ((AskServiceVisitFragment) screens.current()).getBinding();
        // The device field is shown only once the pick has come back, so the test waits for the
        // first device's name.
        AppHost.idleUntil(() -> "Cobas c311".equals(String.valueOf(binding.phoneInput.getText())));
        assertTrue(AppHost.showsText(screens.root(), "Cobas c311"));

        binding.submitButton.performClick();
        AppHost.idleUntil(() -> screens.current() instanceof SuccessFragment);
        assertTrue(screens.current() instanceof SuccessFragment);
        // The request number shows after the success screen itself, so it gets a separate wait.
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), "Request number: 1001"));
        assertTrue(AppHost.showsText(screens.root(), "Request number: 1001"));
        // the success screen's button goes back to the home
        ((SuccessFragment) screens.current()).getBinding().actionButton.performClick();
        // The success screen's button goes back to the home fragment.
        AppHost.idleUntil(() -> screens.current() instanceof com.almevan.ug.ui.home.home.HomeFragment);
        assertTrue(screens.current() instanceof com.almevan.ug.ui.home.home.HomeFragment);
    }

    @Test
    public void noDeviceChosenIsReported() throws Exception {
        AskServiceVisitBinding binding = openForm();
        binding.submitButton.performClick();
        // The message is read from the app's string resource, so the check follows that string and
        // not a literal.
        String message = screens.root().getContext().getString(R.string.empty_device);
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), message));
        assertTrue(AppHost.showsText(screens.root(), message));
        assertTrue(screens.current() instanceof AskServiceVisitFragment);
    }
}
