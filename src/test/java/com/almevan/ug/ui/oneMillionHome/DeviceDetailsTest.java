/*
 * Tests the device details screen reached from the devices hub, and the manual and video screens
 * behind its two buttons. openDetails and clickRowWithText are package-level static helpers, and
 * MaintenanceRequestTest reuses clickRowWithText. Each test signs in, opens a device's details by
 * tab and name, then presses a button. A manual opens in PdfViewFragment, whose WebView address
 * must end with the backend's file path. A device without manuals shows a not-found message. A
 * video row starts another activity with the video's address as its data.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceManualsBinding;
import app.databinding.MillionDeviceDetailsBinding;
import app.databinding.WebViewBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.MillionDevicesFragment;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails.MillionDeviceDetailsFragment;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsFragment;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosFragment;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.pdfView.PdfViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailsTest {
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

    /** Opens the devices hub, taps the named device on the given tab and waits for its details. */
    static MillionDeviceDetailsFragment openDetails(ActivityController<OneMillionHomeActivity> controller, int tab, String name) throws Exception {
        MillionDevicesFragment hub = MillionDevicesTest.openDevices(controller);
        hub.getBinding().tabLayout.getTabAt(tab).select();
        View pager = hub.getBinding().viewPager;
        AppHost.idleUntil(() -> AppHost.showsText(pager, name));
        // The return value is ignored; if no row matched, nothing is clicked and the following
        // wait never sees the details screen.
        clickRowWithText(pager, name);
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MillionDeviceDetailsFragment);
        return (MillionDeviceDetailsFragment) MillionSession.currentScreen(controller.get());
    }

    /** Clicks the row of the innermost shown list whose views hold the text. */
    static boolean clickRowWithText(View root, String text) {
        if (!(root instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (clickRowWithText(group.getChildAt(i), text)) {
                return true;
            }
        }
        // The instanceof test in the loop condition skips the row scan for any group that is not a
        // RecyclerView.
        for (int i = 0; root instanceof RecyclerView && i < group.getChildCount(); i++) {
            if (AppHost.showsText(group.getChildAt(i), text)) {
                // performClick returns true only when a click listener ran, so a row with no
                // clickable view reports false.
                return clickable(group.getChildAt(i)).performClick();
            }
        }
        return false;
    }

    /** The row itself when it takes clicks, else the first of its views that does. */
    private static View clickable(View row) {
        if (row.hasOnClickListeners() || !(row instanceof ViewGroup)) {
            return row;
        }
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View inner = clickable(((ViewGroup) row).getChildAt(i));
            // A leaf without listeners comes back from the recursive call as itself, so this check
            // keeps such leaves from being chosen.
            if (inner.hasOnClickListeners()) {
                return inner;
            }
        }
        return row;
    }

    @Test
    public void aManualOfADeviceOpensAsPdf() throws Exception {
        controller = MillionSession.signIn();
        MillionDeviceDetailsFragment details = openDetails(controller, 0, "Glucose meter");
        MillionDeviceDetailsBinding binding = details.getBinding();
        assertTrue(AppHost.showsText(binding.getRoot(), "Country of origin: Germany"));
        binding.primaryButton.performClick();
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof DeviceManualsFragment);
        DeviceManualsBinding manuals = ((DeviceManualsFragment) MillionSession.currentScreen(controller.get())).getBinding();
        AppHost.idleUntil(() -> AppHost.showsText(manuals.manualsList, "Glucose meter user guide"));
        clickRowWithText(manuals.manualsList, "Glucose meter user guide");
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof PdfViewFragment);
        WebView web = ((WebViewBinding) ((PdfViewFragment) MillionSession.currentScreen(controller.get())).getBinding()).webView;
        // The WebView loads a viewer address that carries the manual's file address as its url
        // parameter, so only the ending is compared.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("url=http://127.0.0.1:8089/manuals/glucose-guide.pdf"));
    }

    @Test
    public void aDeviceWithoutManualsSaysSo() throws Exception {
        controller = MillionSession.signIn();
        // Tab index 1 is the all-devices catalogue, where this device has no manuals on the
        // backend.
        MillionDeviceDetailsFragment details = openDetails(controller, 1, "Blood pressure monitor");
        details.getBinding().primaryButton.performClick();
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof DeviceManualsFragment);
        DeviceManualsFragment manuals = (DeviceManualsFragment) MillionSession.currentScreen(controller.get());
        String message = manuals.getString(R.string.userManualNotFoundCheckAgain);
        AppHost.idleUntil(() -> AppHost.showsText(manuals.getBinding().messageText, message));
        assertTrue(AppHost.showsText(manuals.getBinding().messageText, message));
    }

    @Test
    public void aDevicesVideosAreListedAndOpen() throws Exception {
        controller = MillionSession.signIn();
        MillionDeviceDetailsFragment details = openDetails(controller, 0, "Glucose meter");
        details.getBinding().secondaryButton.performClick();
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof DeviceVideosFragment);
        View list = ((DeviceVideosFragment) MillionSession.currentScreen(controller.get())).getBinding().videoList;
        AppHost.idleUntil(() -> AppHost.showsText(list, "Cleaning the meter"));
        // Both titles arrive with the same list, so the second is checked right after the wait for
        // the first.
        assertTrue(AppHost.showsText(list, "Taking a blood sample"));
        clickRowWithText(list, "Cleaning the meter");
        // Robolectric records the started activity's intent instead of launching it, and the
        // intent's data is the address of the tapped video.
        assertEquals("https://videos.example.com/glucose-clean",
                shadowOf(controller.get()).getNextStartedActivity().getData().toString());
    }
}
