/*
 * Robolectric tests for the repair request form on the one-million home. Each test signs in,
 * clicks the card showing the repair label in the four-card secondary list and waits for
 * MaintenanceRequestFragment. The success test opens the device picker from the form, selects a
 * device with DeviceDetailsTest.clickRowWithText, confirms, and returns to the same form instance.
 * It then fills the address and description and expects the request-received string in a dialog.
 * The refusal test fills only the address and expects the empty-device message on the activity
 * window.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeMillionBinding;
import app.databinding.MaintenanceRequestBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceRequestTest {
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

    /** Opens the one-million home and taps its "Repair request" card. */
    private MaintenanceRequestFragment openForm() throws Exception {
        controller = MillionSession.signIn();
        Home100MillionFragment home = (Home100MillionFragment) MillionSession.currentScreen(controller.get());
        RecyclerView operations = ((HomeMillionBinding) home.getBinding()).secondaryList;
        // Waiting for all four cards to be attached matters because the scan only sees laid-out
        // children; every matching card is clicked, since the loop does not break.
        AppHost.idleUntil(() -> operations.getChildCount() == 4);
        for (int i = 0; i < operations.getChildCount(); i++) {
            if (AppHost.showsText(operations.getChildAt(i), "Repair request")) {
                operations.getChildAt(i).performClick();
            }
        }
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MaintenanceRequestFragment);
        return (MaintenanceRequestFragment) MillionSession.currentScreen(controller.get());
    }

    @Test
    public void repairRequestForAPickedDeviceIsSent() throws Exception {
        MaintenanceRequestFragment form = openForm();
        MaintenanceRequestBinding binding = (MaintenanceRequestBinding) form.getBinding();
        // the user's phone comes filled in
        assertEquals("1099999999", binding.phoneInput.getText().toString());
        // the device field opens the picker; the picked device shows on the form
        binding.statusText.performClick();
        // The wait covers both the picker screen and its loaded list, so the row can be found by
        // text on the next step.
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MillionUserDevicesFragment
                && AppHost.showsText(MillionSession.currentScreen(controller.get()).getView(), "Glucose meter"));
        MillionUserDevicesFragment picker = (MillionUserDevicesFragment) MillionSession.currentScreen(controller.get());
        DeviceDetailsTest.clickRowWithText(picker.getView(), "Glucose meter");
        // Selecting the row alone does not return; addButton confirms the choice and navigates
        // back.
        picker.getBinding().addButton.performClick();
        // The identity check requires the same fragment instance back on top, and the non-null
        // view shows its view has been rebuilt.
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) == form && form.getView() != null);
        // the form's view is made again on the way back
        binding = (MaintenanceRequestBinding) form.getBinding();
        // attachmentList is where the form shows the picked device.
        assertTrue(AppHost.showsText(binding.attachmentList, "Glucose meter"));
        binding.noteInput.setText("12 Nile Street, Cairo");
        binding.descriptionInput.setText("The screen stays dark");
        binding.submitButton.performClick();
        String received = form.getString(R.string.requestRecieved);
        // No dialog has been shown earlier in this test, so the latest dialog is null until the
        // result sheet appears; the null check keeps the poll from throwing.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), received));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.showsText(sheet.getWindow().getDecorView(), received));
    }

    @Test
    public void noDeviceChosenIsRefused() throws Exception {
        MaintenanceRequestFragment form = openForm();
        MaintenanceRequestBinding binding = (MaintenanceRequestBinding) form.getBinding();
        // Only the address is filled and no device is picked, so the expected refusal is the
        // empty-device message.
        binding.noteInput.setText("12 Nile Street, Cairo");
        binding.submitButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        String message = form.getString(R.string.empty_device);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
    }
}
