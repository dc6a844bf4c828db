/*
 * Tests the collaboration / QC support form through SupportScreens, which opens the card and is
 * closed before the backend stops. openForm sets the email field with pickNow and types a location
 * into codeInput but picks no device. The success test picks the first device from the lab's list.
 * It then checks that navigation reaches the success graph with request id 1001 in its arguments.
 * The other test submits with no device and expects the empty-device message from resources.
 */
package com.almevan.ug.ui.home.support;

import app.databinding.CollaborationQcBaseBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CollaborationQCTest {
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

    private CollaborationQcBaseBinding openForm() throws Exception {
        CollaborationQCFragment form = (CollaborationQCFragment) screens.openCard("Collaboration / QC");
        screens.successStandIn();
        CollaborationQcBaseBinding binding = (CollaborationQcBaseBinding) form.getBinding();
        // emailInput is filled through pickNow, and codeInput holds the room location.
        SupportScreens.pickNow(binding.emailInput);
        binding.codeInput.setText("Second floor, room 4");
        return binding;
    }

    @Test
    public void aRequestForTheChosenDeviceEndsOnTheSuccessScreen() throws Exception {
        CollaborationQcBaseBinding binding = openForm();
        // the device field opens the lab's devices; the chosen one comes back to the form
        com.almevan.ug.ui.home.devicesList.DevicePickerTest.pickFirst(screens::current, binding.phoneInput);
        // The binding is read again from the current fragment, because the picker replaced the
        // form while it was shown.
        CollaborationQcBaseBinding form = (CollaborationQcBaseBinding) ((CollaborationQCFragment) screens.current()).getBinding();
        // The check is contains, not equals, so the device field may show more than the device
        // name.
        AppHost.idleUntil(() -> form.phoneInput.getText().toString().contains("Cobas c311"));
        assertTrue(form.phoneInput.getText().toString().contains("Cobas c311"));
        form.submitButton.performClick();
        // Success is checked by the current destination's parent graph and by the requestId
        // argument, not by on-screen text.
        AppHost.idleUntil(() -> screens.nav().getCurrentDestination().getParent().getId() == R.id.success_graph);
        assertEquals(R.id.success_graph, screens.nav().getCurrentDestination().getParent().getId());
        assertEquals("1001", screens.nav().getCurrentBackStackEntry().getArguments().getString("requestId"));
    }

    @Test
    public void noDeviceChosenIsReported() throws Exception {
        CollaborationQcBaseBinding binding = openForm();
        binding.submitButton.performClick();
        // The message comes from the string resource, so the test stays tied to that string; the
        // form stays on screen.
        String message = screens.root().getContext().getString(R.string.empty_device);
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), message));
        assertTrue(AppHost.showsText(screens.root(), message));
        assertTrue(screens.current() instanceof CollaborationQCFragment);
    }
}
