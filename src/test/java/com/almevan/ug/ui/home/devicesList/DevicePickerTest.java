/*
 * Drives the device picker under Robolectric against a backend that setup starts and teardown
 * stops. The test signs in and goes from the home screen to the reagents requests screen. It opens
 * the picker from that screen's choose button and checks that confirming with nothing selected is
 * refused. It then filters the list by search text, picks the single match and confirms, and
 * checks that the requests screen comes back holding the device's name and serial. pickFirst
 * packages the same open, pick and confirm path for callers that start from any form with a device
 * field.
 */
package com.almevan.ug.ui.home.devicesList;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DevicesListBinding;
import app.databinding.HomeBinding;
import app.databinding.ReagentsRequestBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DevicePickerTest {
    private Backend backend;
    /**
     * Assigned only inside the test, so it stays null if the test fails before signing in.
     * Teardown closes it before stopping the backend.
     */
    private ActivityController<HomeActivity> controller;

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
        if (backend != null) {
            backend.stop();
        }
    }

    /** The device field opens the lab's devices; the first is picked and confirmed, and the form comes back. */
    public static void pickFirst(Supplier<Fragment> current, View field) throws Exception {
        // The form is remembered so the final wait can recognise its return by class. A new
        // instance of the same fragment class also satisfies that check.
        Fragment form = current.get();
        field.performClick();
        // The supplier is re-read on every poll because navigation replaces the current fragment.
        AppHost.idleUntil(() -> current.get() instanceof MyDevicesListFragment);
        MyDevicesListFragment picker = (MyDevicesListFragment) current.get();
        // The picker must hold exactly three devices before anything is tapped. The holder at
        // position 0 exists only after layout, hence the next wait.
        AppHost.idleUntil(() -> picker.adapter.getItemCount() == 3);
        RecyclerView list = ((DevicesListBinding) picker.getBinding()).recyclerView;
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the row selects it, and the submit click then confirms that selection.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((DevicesListBinding) picker.getBinding()).submitButton.performClick();
        AppHost.idleUntil(() -> current.get() != null && current.get().getClass() == form.getClass());
    }

    @Test
    public void thePickerSearchesAndHandsTheSelectedDeviceToTheReagentsHub() throws Exception {
        // Signs in and returns the controller, which is kept in the field so teardown can close
        // the activity.
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        HomeFragment home = (HomeFragment) HomeSession.current(activity);
        // Waiting for the six home operations makes sure the home screen has loaded before its
        // action button is clicked.
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        ((HomeBinding) home.getBinding()).actionButton.performClick();
        AppHost.idleUntil(() -> HomeSession.current(activity) instanceof ReagentsRequestsFragment);
        ((ReagentsRequestBinding) ((ReagentsRequestsFragment) HomeSession.current(activity)).getBinding()).chooseReqBtn.performClick();
        AppHost.idleUntil(() -> HomeSession.current(activity) instanceof MyDevicesListFragment);
        MyDevicesListFragment picker = (MyDevicesListFragment) HomeSession.current(activity);
        AppHost.idleUntil(() -> picker.adapter.getItemCount() == 3);
        DevicesListBinding binding = (DevicesListBinding) picker.getBinding();
        View root = activity.getWindow().getDecorView();
        // confirming with nothing selected asks for a device
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Select one device"));
        assertTrue(AppHost.showsText(root, "Select one device"));
        // Setting the search text filters the adapter, so the three devices are expected to narrow
        // to one.
        binding.searchEditText.setText("Sysmex");
        AppHost.idleUntil(() -> picker.adapter.getItemCount() == 1);
        assertEquals("Sysmex XN-550", picker.adapter.getCurrentList().get(0).getName());
        RecyclerView list = binding.recyclerView;
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> HomeSession.current(activity) instanceof ReagentsRequestsFragment);
        ReagentsRequestsFragment hub = (ReagentsRequestsFragment) HomeSession.current(activity);
        ReagentsRequestBinding form = (ReagentsRequestBinding) hub.getBinding();
        // The serial is filled in after navigation completes, so its field is polled before the
        // name and the field's visibility are asserted.
        AppHost.idleUntil(() -> "XN-7781".equals(String.valueOf(form.serialInput.getText())));
        assertEquals("Sysmex XN-550", String.valueOf(form.chooseReqBtn.getText()));
        assertEquals(View.VISIBLE, form.serialInput.getVisibility());
    }
}
