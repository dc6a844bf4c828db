package com.almevan.ug.ui.oneMillionHome;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeMillionBinding;
import app.databinding.MaintenanceRequestBinding;

import backend.Backend;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceRequestTest {
    private Backend backend;
    private ActivityController<OneMillionHomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = MillionHomeTest.startBackend();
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
        controller = MillionHomeTest.openHome(MillionHomeTest.OMAR);
        Home100MillionFragment home = (Home100MillionFragment) MillionHomeTest.currentScreen(controller.get());
        RecyclerView operations = ((HomeMillionBinding) home.getBinding()).secondaryList;
        AppHost.idleUntil(() -> operations.getChildCount() == 4);
        for (int i = 0; i < operations.getChildCount(); i++) {
            if (AppHost.showsText(operations.getChildAt(i), "Repair request")) {
                operations.getChildAt(i).performClick();
            }
        }
        AppHost.idleUntil(() -> MillionHomeTest.currentScreen(controller.get()) instanceof MaintenanceRequestFragment);
        return (MaintenanceRequestFragment) MillionHomeTest.currentScreen(controller.get());
    }

    @Test
    public void repairRequestForAChosenDeviceIsSent() throws Exception {
        MaintenanceRequestFragment form = openForm();
        MaintenanceRequestBinding binding = (MaintenanceRequestBinding) form.getBinding();
        // the user's phone comes filled in
        assertEquals("1055555555", binding.phoneInput.getText().toString());
        // the device picker hands its choice over the event bus
        EventBus.getDefault().post(Collections.singletonList(new MillionUserDevicesResponseDataData(1, "Blood analyzer", "", "", "", false)));
        AppHost.idleUntil(() -> AppHost.showsText(binding.attachmentList, "Blood analyzer"));
        binding.noteInput.setText("12 Nile Street, Cairo");
        binding.descriptionInput.setText("The screen stays dark");
        binding.submitButton.performClick();
        String received = form.getString(R.string.requestRecieved);
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), received));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.showsText(sheet.getWindow().getDecorView(), received));
    }

    @Test
    public void noDeviceChosenIsRefused() throws Exception {
        MaintenanceRequestFragment form = openForm();
        MaintenanceRequestBinding binding = (MaintenanceRequestBinding) form.getBinding();
        binding.noteInput.setText("12 Nile Street, Cairo");
        binding.submitButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        String message = form.getString(R.string.empty_device);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
    }
}
