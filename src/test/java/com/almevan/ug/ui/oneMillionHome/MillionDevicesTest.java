/*
 * Robolectric tests for the devices hub on the one-million home. openDevices is a package-level
 * static helper that clicks the card showing the devices label, and DeviceDetailsTest reuses it.
 * One test checks that the first tab lists only the user's own device and that selecting the
 * second tab shows the catalogue device and the tab label. The other presses the hub's logo image
 * and expects the technical support screen to show both contact numbers. A backend from AppHost is
 * started before each test and stopped after it.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeMillionBinding;
import app.databinding.TabPagerBinding2;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.MillionDevicesFragment;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;
import com.almevan.ug.ui.oneMillionHome.technicalSupport.MillionTechnicalSupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MillionDevicesTest {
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

    /** Opens the one-million home and taps its "My devices" card. */
    static MillionDevicesFragment openDevices(ActivityController<OneMillionHomeActivity> controller) throws Exception {
        Home100MillionFragment home = (Home100MillionFragment) MillionSession.currentScreen(controller.get());
        RecyclerView operations = ((HomeMillionBinding) home.getBinding()).secondaryList;
        AppHost.idleUntil(() -> operations.getChildCount() == 4);
        for (int i = 0; i < operations.getChildCount(); i++) {
            if (AppHost.showsText(operations.getChildAt(i), "My devices")) {
                operations.getChildAt(i).performClick();
            }
        }
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MillionDevicesFragment);
        return (MillionDevicesFragment) MillionSession.currentScreen(controller.get());
    }

    @Test
    public void myDevicesTabListsOwnDevicesAndAllDevicesTabTheCatalogue() throws Exception {
        controller = MillionSession.signIn();
        MillionDevicesFragment hub = openDevices(controller);
        TabPagerBinding2 binding = hub.getBinding();
        View pager = binding.viewPager;
        AppHost.idleUntil(() -> AppHost.showsText(pager, "Glucose meter"));
        assertTrue(AppHost.showsText(pager, "Glucose meter"));
        // The catalogue device is missing from the first tab, which shows that this tab is
        // filtered to the user's own devices.
        assertFalse(AppHost.showsText(pager, "Blood pressure monitor"));

        // The same pager view is searched after the tab changes, so the catalogue device shows up
        // there once the second page has loaded.
        binding.tabLayout.getTabAt(1).select();
        AppHost.idleUntil(() -> AppHost.showsText(pager, "Blood pressure monitor"));
        assertTrue(AppHost.showsText(pager, "Blood pressure monitor"));
        // The tab labels live outside the pager, so the binding root is searched for the second
        // tab's title.
        assertTrue(AppHost.showsText(binding.getRoot(), "All devices"));
    }

    @Test
    public void supportButtonShowsTheContactNumbers() throws Exception {
        controller = MillionSession.signIn();
        // logoImage is the hub's view that opens the technical support screen.
        openDevices(controller).getBinding().logoImage.performClick();
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MillionTechnicalSupportFragment);
        View root = ((MillionTechnicalSupportFragment) MillionSession.currentScreen(controller.get())).getBinding().getRoot();
        // Both numbers come from the same support response, so the test waits on one and then
        // asserts the other.
        AppHost.idleUntil(() -> AppHost.showsText(root, "01000000001"));
        assertTrue(AppHost.showsText(root, "0223456789"));
    }
}
