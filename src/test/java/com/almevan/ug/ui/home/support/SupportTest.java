/*
 * Robolectric tests of the two routes into the support options screen, against a backend on port
 * 8089. The first route uses home's support card through the shared screens helper and checks
 * three options by their text. The second taps my devices on home and then that screen's
 * clearButton.
 */
package com.almevan.ug.ui.home.support;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeBinding;
import app.databinding.MyDevicesBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;
import com.almevan.ug.ui.home.home.support.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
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

    @Test
    public void homeSupportCardOpensTheSupportOptions() throws Exception {
        SupportFragment support = screens.openSupport();
        assertTrue(AppHost.showsText(support.getView(), "Ask for a call"));
        assertTrue(AppHost.showsText(support.getView(), "Contact us"));
        assertTrue(AppHost.showsText(support.getView(), "Technical support requests"));
    }

    @Test
    public void myDevicesSupportButtonOpensTheSupportOptions() throws Exception {
        screens.openHome();
        HomeFragment home = (HomeFragment) screens.current();
        // Six operations mean home's list has loaded; here position 1 opens my devices, while
        // openSupport uses position 2.
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        // The holder is awaited separately, because the adapter can report six items before the
        // row is laid out.
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(1) != null);
        operations.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idleUntil(() -> screens.current() instanceof MyDevicesFragment);
        ((MyDevicesBinding) ((MyDevicesFragment) screens.current()).getBinding()).clearButton.performClick();
        AppHost.idleUntil(() -> screens.current() instanceof SupportFragment);
        assertTrue(screens.current() instanceof SupportFragment);
    }
}
