/*
 * Exercises the home screen of a signed-in user against a local backend on port 8089. The backend
 * starts before each test and stops after it, with the activity controller closed first. Each test
 * signs in through HomeSession with the phone number whose account gives the case wanted, then
 * waits for the home fragment's lists to fill. The cases are the lab texts, the permission sheet,
 * the promo-code dialog, a timed offer dropping out, and the blocked-user sheet. Dialogs are found
 * through Robolectric's list of shown dialogs.
 */
package com.almevan.ug.ui.home;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeBinding;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        // Fails with a BindException if port 8089 is still held, since there is no retry here.
        backend = Backend.start(8089);
        AppHost.start();
    }

    @After
    public void stop() {
        // Either field can still be null if start or the sign-in threw before setting it.
        if (controller != null) {
            controller.close();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    private HomeActivity open(String phone) throws Exception {
        controller = HomeSession.signIn(phone, "secret123");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    private Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void homeOpensWithTheLabAndItsOperations() throws Exception {
        HomeActivity activity = open("1011111111");
        View root = activity.getWindow().getDecorView();
        assertTrue(current(activity) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) current(activity);
        // Replies arrive on other threads, so this waits until all three are on screen before
        // asserting.
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6 && AppHost.showsText(root, "Lab: Nile Lab") && AppHost.showsText(root, "My team"));
        assertTrue(AppHost.showsText(root, "Lab: Nile Lab"));
        assertTrue(AppHost.showsText(root, "Dr. Mona Adel"));
        assertTrue(AppHost.showsText(root, "My team"));
        assertEquals(2, home.offersAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.bottomNavigation.getVisibility());
    }
    private HomeFragment loaded(HomeActivity activity) throws Exception {
        HomeFragment home = (HomeFragment) current(activity);
        // Six operations and two offers come from the backend's default data; later taps depend on
        // both lists having their rows.
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6 && home.offersAdapter.getItemCount() == 2);
        return home;
    }

    private static boolean dialogShows(String text) {
        // isShowing limits the match to dialogs still on screen, and the text is searched through
        // each dialog's whole view tree.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && AppHost.showsText(d.getWindow().getDecorView(), text));
    }

    @Test
    public void anOperationWithoutPermissionOpensTheContactUsSheet() throws Exception {
        HomeActivity activity = open("1044444444");
        HomeFragment home = loaded(activity);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        // A view holder exists only once the list has laid out that row.
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(1) != null);
        // operation 2, my devices: this member lacks its permission
        operations.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idleUntil(() -> dialogShows("permission to open My devices"));
        assertTrue(dialogShows("permission to open My devices"));
        // The tap opened a sheet but did not navigate away from the home.
        assertTrue(current(activity) instanceof HomeFragment);
    }

    @Test
    public void aPromoCodeOfferOpensTheCopyDialog() throws Exception {
        HomeActivity activity = open("1011111111");
        HomeFragment home = loaded(activity);
        RecyclerView offers = ((HomeBinding) home.getBinding()).topList;
        AppHost.idleUntil(() -> offers.findViewHolderForAdapterPosition(0) != null);
        // The first offer is the promo-code one, whose dialog shows the code UG10.
        offers.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idleUntil(() -> dialogShows("UG10"));
        assertTrue(dialogShows("UG10"));
    }

    @Test
    public void aTimedOfferLeavesTheBannerWhenItsTimeRunsOut() throws Exception {
        // the backend's data with a third offer, timed to run out five seconds after the home loads
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("../stubs/backend/data.json"))).getAsJsonObject();
        // deepCopy leaves the copied offer in the array untouched; the copy gets its own id 3 and
        // a timer.
        JsonObject timed = data.getAsJsonArray("offers").get(1).deepCopy().getAsJsonObject();
        timed.addProperty("id", 3);
        timed.addProperty("remaining", 5000);
        timed.addProperty("show_timer", true);
        data.getAsJsonArray("offers").add(timed);
        Path file = Files.createTempFile("data", ".json");
        Files.writeString(file, data.toString());
        // The backend is restarted with the system property pointing at the temp file, so it
        // serves this data. The property is cleared in finally so later starts use the default
        // data again.
        backend.stop();
        System.setProperty("backend.data", file.toString());
        try {
            backend = Backend.start(8089);
        } finally {
            System.clearProperty("backend.data");
        }
        HomeFragment home = (HomeFragment) current(open("1011111111"));
        // First waits to see the timed offer arrive as a third item, then for it to leave.
        // idleUntil advances at most 600 steps of 25 ms, about 15 s of looper time, which covers
        // the 5000.
        AppHost.idleUntil(() -> home.offersAdapter.getItemCount() == 3);
        AppHost.idleUntil(() -> home.offersAdapter.getItemCount() == 2);
        // idleUntil returns without failing when time runs out, so the count is asserted here.
        assertEquals(2, home.offersAdapter.getItemCount());
    }

    @Test
    public void aBlockedUserGetsTheBlockedSheetAndIsSignedOut() throws Exception {
        loaded(open("1011111111"));
        // blocked while signed in: the next start's home reply says so
        backend.state().user(1).isBlocked = true;
        controller.close();
        // With the user saved, relaunching the splash starts the home, which then receives the
        // blocked reply.
        controller = HomeSession.relaunch();
        HomeActivity activity = controller.get();
        String message = activity.getString(R.string.you_have_been_blocked_contact_us);
        AppHost.idleUntil(() -> dialogShows(message));
        assertTrue(dialogShows(message));
        // The saved user is gone, meaning the block also signed the user out.
        assertNull(HomeSession.component().pref.getString2("USER_KEY"));
    }
}
