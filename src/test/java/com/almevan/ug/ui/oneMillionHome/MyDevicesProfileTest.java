/*
 * Tests the "My devices" screen of the one-million profile: each test signs in and walks from the
 * home through the avatar banner and the profile to this screen. openCatalogue first waits for the
 * owned list to show only the glucose meter. It then taps "Edit" and waits for a newly loaded
 * catalogue. Each test taps one catalogue row with tap() and presses the action button. Saving a
 * new choice must add it to the owned list, while tapping only the device already owned must bring
 * the "choose at least one" refusal.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeMillionBinding;
import app.databinding.MyDevicesProfileBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyDevicesProfileTest {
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

    /** Home -> avatar -> profile -> "My devices": the own devices listed, then "Edit" opens the catalogue. */
    private MyDevicesProfileBinding openCatalogue() throws Exception {
        controller = MillionSession.signIn();
        Home100MillionFragment home = (Home100MillionFragment) MillionSession.currentScreen(controller.get());
        ((HomeMillionBinding) home.getBinding()).banner.performClick();
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MillionProfileFragment);
        ((MillionProfileFragment) MillionSession.currentScreen(controller.get())).getBinding().textView.performClick();
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MyDevicesProfileFragment);
        MyDevicesProfileFragment screen = (MyDevicesProfileFragment) MillionSession.currentScreen(controller.get());
        MyDevicesProfileBinding binding = screen.getBinding();
        // Until the test saves one, the owned list holds only the glucose meter; asserting the
        // blood pressure monitor is absent makes the later check prove that saving added it.
        AppHost.idleUntil(() -> AppHost.showsText(binding.supplyList, "Glucose meter"));
        assertFalse(AppHost.showsText(binding.supplyList, "Blood pressure monitor"));

        // "Edit" reloads the catalogue: the list it loaded at the start is replaced
        AppHost.idleUntil(() -> screen.deviceSelectionHandler.getCurrentList() != null);
        // The reference is compared with != rather than equals, so the wait detects the reload
        // even when the new list has the same contents.
        Object loaded = screen.deviceSelectionHandler.getCurrentList();
        binding.editTv.performClick();
        AppHost.idleUntil(() -> screen.deviceSelectionHandler.getCurrentList() != loaded
                && AppHost.showsText(binding.deviceList, "Blood pressure monitor"));
        return binding;
    }

    /**
     * Searches only the rows currently laid out, so a row scrolled out of view is not found; if
     * several rows show the name, each of them is clicked.
     */
    private static void tap(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.showsText(list.getChildAt(i), name)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void chosenDeviceIsSavedAndListedAsOwned() throws Exception {
        MyDevicesProfileBinding binding = openCatalogue();
        // This monitor is the device not yet owned; the action button then saves the choice.
        tap(binding.deviceList, "Blood pressure monitor");
        binding.actionButton.performClick();

        View root = controller.get().getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Your devices are updated"));
        assertTrue(AppHost.showsText(root, "Your devices are updated"));
        AppHost.idleUntil(() -> AppHost.showsText(binding.supplyList, "Blood pressure monitor"));
        assertTrue(AppHost.showsText(binding.supplyList, "Blood pressure monitor"));
        assertTrue(AppHost.showsText(binding.supplyList, "Glucose meter"));
        // After the save, the owned list's refresh layout is expected to be visible again with
        // both devices in it.
        assertTrue(binding.supplyRefreshLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void noDeviceChosenIsRefused() throws Exception {
        MyDevicesProfileBinding binding = openCatalogue();
        // The glucose meter is the device already owned; tapping it and pressing the action button
        // is expected to bring the refusal instead of a save.
        tap(binding.deviceList, "Glucose meter");
        binding.actionButton.performClick();

        View root = controller.get().getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Choose at least one device"));
        assertTrue(AppHost.showsText(root, "Choose at least one device"));
    }
}
