/*
 * Robolectric tests of the periodic maintenance form opened from the support card, against a
 * backend on port 8089. openForm confirms today through the dialog on phoneInput and fills
 * addressInput and amountEdit. One test also picks the first device through the device list and
 * submits, ending on the success screen with its request number. The other submits with no device
 * and expects the empty-device message while the form stays open.
 */
package com.almevan.ug.ui.home.support;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DevicesListBinding;
import app.databinding.PeriodicMaintenanceBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.devicesList.DevicePickerTest;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;
import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceFragment;
import com.almevan.ug.ui.home.successView.SuccessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PeriodicMaintenanceTest {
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

    private PeriodicMaintenanceBinding openForm() throws Exception {
        PeriodicMaintenanceFragment form = (PeriodicMaintenanceFragment) screens.openCard("Periodic maintenance");
        PeriodicMaintenanceBinding binding = (PeriodicMaintenanceBinding) form.getBinding();
        // pickNow taps the field and confirms the picker dialog with its positive button, which
        // keeps the current date or time.
        SupportScreens.pickNow(binding.phoneInput);
        binding.addressInput.setText("1011111111");
        binding.amountEdit.setText("Lab 2, ground floor");
        return binding;
    }

    @Test
    public void aRequestForAPickedDeviceEndsOnTheSuccessScreen() throws Exception {
        PeriodicMaintenanceBinding form = openForm();
        // the device field opens the device list; the chosen device comes back to the form
        DevicePickerTest.pickFirst(screens::current, form.emailInput);
        // The binding is fetched again from the fragment now on top, so the checks read the form
        // shown after returning from the device list.
        PeriodicMaintenanceBinding binding = (PeriodicMaintenanceBinding) ((PeriodicMaintenanceFragment) screens.current()).getBinding();
        AppHost.idleUntil(() -> "Cobas c311".equals(String.valueOf(binding.emailInput.getText())));
        assertTrue(AppHost.showsText(screens.root(), "Cobas c311"));

        binding.saveButton.performClick();
        // The screen change and the request number are awaited separately, and the text is checked
        // only once it is shown.
        AppHost.idleUntil(() -> screens.current() instanceof SuccessFragment);
        assertTrue(screens.current() instanceof SuccessFragment);
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), "Request number: 1001"));
        assertTrue(AppHost.showsText(screens.root(), "Request number: 1001"));
    }

    @Test
    public void noDeviceChosenIsReported() throws Exception {
        PeriodicMaintenanceBinding binding = openForm();
        binding.saveButton.performClick();
        // The expected text comes from resources, so the check follows the app's own string.
        String message = screens.root().getContext().getString(R.string.empty_device);
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), message));
        assertTrue(AppHost.showsText(screens.root(), message));
        assertTrue(screens.current() instanceof PeriodicMaintenanceFragment);
    }
}
