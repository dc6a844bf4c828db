/*
 * Checks the one-million home screen after a real sign-in, driven end to end through
 * MillionSession against a backend started fresh for each test. The relaunch tests close the first
 * session's activity, start the launcher again and build whatever home activity it opens. One of
 * them restarts the backend in between, so the token saved on the device is no longer recognised
 * and the invalid-token message must appear. The controller field holds the home activity a test
 * built, so stop() can close it before the backend goes down.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeMillionBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MillionHomeTest {
    /**
     * Reassigned inside a test when the backend is restarted, so stop() always stops the instance
     * that is current at that moment.
     */
    private Backend backend;
    private ActivityController<OneMillionHomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        // Stays null when a test fails before assigning it, for example when signIn throws.
        if (controller != null) {
            controller.close();
        }
        backend.stop();
    }

    /** The home's sliders, once loaded. */
    private static Home100MillionFragment homeWithSliders(ActivityController<OneMillionHomeActivity> controller) throws Exception {
        // The cast expects Home100MillionFragment to be the nav host's primary fragment right
        // after sign-in; any other screen fails here with a ClassCastException.
        Home100MillionFragment home = (Home100MillionFragment) MillionSession.currentScreen(controller.get());
        // The offers arrive asynchronously, so the test waits for the two items the backend data
        // yields before any assertion reads the adapter.
        AppHost.idleUntil(() -> home.offersAdapter.getItemCount() == 2);
        return home;
    }

    @Test
    public void homeShowsTheActiveSlidersAndTheFourOperations() throws Exception {
        controller = MillionSession.signIn();
        Home100MillionFragment home = homeWithSliders(controller);
        assertEquals(2, home.offersAdapter.getItemCount());
        RecyclerView operations = ((HomeMillionBinding) home.getBinding()).secondaryList;
        for (String title : new String[] {"My devices", "Ask for a phone call", "Complaint", "Repair request"}) {
            // The title doubles as the failure message, so a failing run names the missing
            // operation.
            assertTrue(title, AppHost.showsText(operations, title));
        }
    }

    @Test
    public void relaunchOpensTheHomeAgain() throws Exception {
        // Closing the first session keeps what it saved, so the second launch from the splash
        // should go straight to the home; startedBy throws if the splash started any other
        // activity.
        MillionSession.signIn().close();
        controller = MillionSession.startedBy(MillionSession.launch().get());
        assertEquals(2, homeWithSliders(controller).offersAdapter.getItemCount());
    }

    @Test
    public void relaunchWithATokenTheServerForgotShowsTheSessionEndedMessage() throws Exception {
        MillionSession.signIn().close();
        // a fresh stand-in knows no token issued before
        backend.stop();
        backend = AppHost.startBackend();
        controller = MillionSession.startedBy(MillionSession.launch().get());
        View root = controller.get().getWindow().getDecorView();
        String message = controller.get().getString(R.string.invalidToken);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
    }
}
