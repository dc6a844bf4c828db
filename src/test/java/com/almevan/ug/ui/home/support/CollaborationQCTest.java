package com.almevan.ug.ui.home.support;

import app.databinding.CollaborationQcBaseBinding;

import backend.Backend;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCFragment;

import org.greenrobot.eventbus.EventBus;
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
        SupportScreens.pickNow(binding.emailInput);
        binding.codeInput.setText("Second floor, room 4");
        return binding;
    }

    @Test
    public void aRequestForTheChosenDeviceEndsOnTheSuccessScreen() throws Exception {
        CollaborationQcBaseBinding binding = openForm();
        // the device picker hands its choice over as an event
        EventBus.getDefault().post(new MyDevicesResponseItems("Sysmex", "XN", 7, "XN-1000", "S-77", true));
        AppHost.idleUntil(() -> binding.phoneInput.getText().toString().contains("XN-1000"));
        assertTrue(binding.phoneInput.getText().toString().contains("XN-1000"));
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> screens.nav().getCurrentDestination().getParent().getId() == R.id.success_graph);
        assertEquals(R.id.success_graph, screens.nav().getCurrentDestination().getParent().getId());
        assertEquals("1001", screens.nav().getCurrentBackStackEntry().getArguments().getString("requestId"));
    }

    @Test
    public void noDeviceChosenIsReported() throws Exception {
        CollaborationQcBaseBinding binding = openForm();
        binding.submitButton.performClick();
        String message = screens.root().getContext().getString(R.string.empty_device);
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), message));
        assertTrue(AppHost.showsText(screens.root(), message));
        assertTrue(screens.current() instanceof CollaborationQCFragment);
    }
}
