/*
 * Drives the home screen's team list in Robolectric against a local backend started on port 8089,
 * and checks both what the screen shows and what the backend stored. Each test signs in with a
 * phone number through HomeSession and opens the team fragment from the home dashboard. It then
 * clicks a row or header control and confirms the dialog that follows. The stop method closes the
 * activity held in the controller field before stopping the backend. Replies arrive
 * asynchronously, so results are awaited with AppHost.idleUntil instead of fixed delays.
 */
package com.almevan.ug.ui.home.myTeam;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeBinding;
import app.databinding.MyTeamBinding2;
import app.databinding.MyTeamItemBinding;
import app.ui.management.adapters.TeamMemberListAdapter;

import backend.Backend;

import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {
    private Backend backend;
    /**
     * Set by open; it stays null if a test fails before signing in, which is why stop checks it.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        // Each test gets a fresh backend, so a suspension or logout done by one test does not
        // carry into the next.
        backend = Backend.start(8089);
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

    /**
     * Signs in with the shared test password, then runs the main looper for one second of
     * simulated time so the home screen can lay out before the activity is returned.
     */
    private HomeActivity open(String phone) throws Exception {
        controller = HomeSession.signIn(phone, "secret123");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    /**
     * The visible fragment is the nav host's primary navigation fragment; the casts in the tests
     * rely on the nav host having the id nav_host_fragment.
     */
    private static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the dashboard's "My team" card (operation 1) and waits for the team list to load. */
    private MyTeamFragment openTeam(HomeActivity activity, String member) throws Exception {
        HomeFragment home = (HomeFragment) current(activity);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        // A row is bound only after a layout pass, so clicking before its holder exists would
        // throw a NullPointerException.
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(0) != null);
        operations.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof MyTeamFragment);
        MyTeamFragment team = (MyTeamFragment) current(activity);
        View root = activity.getWindow().getDecorView();
        // Waiting for the member's name means the team reply has been rendered, not only that
        // navigation finished.
        AppHost.idleUntil(() -> AppHost.showsText(root, member));
        return team;
    }

    /** The binding of the row showing the member named {@code name}. */
    static MyTeamItemBinding row(MyTeamFragment team, String name) throws Exception {
        RecyclerView list = ((MyTeamBinding2) team.getBinding()).mboundView5;
        List<MyTeamResponseDataItem> items = team.getTeamMembersAdapter().getCurrentList();
        // A later match overwrites an earlier one, so the last row with the name wins; a name that
        // is not in the list leaves -1, which is not a real row position.
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.get(i).getName())) {
                position = i;
            }
        }
        // The lambda below needs an effectively final value, hence this copy of position.
        final int at = position;
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        return ((TeamMemberListAdapter.TeamMemberViewHolder) list.findViewHolderForAdapterPosition(at)).binding;
    }

    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, so an older dialog that is still open does not count.
        return dialog != null && dialog.isShowing() && AppHost.showsText(dialog.getWindow().getDecorView(), text);
    }

    static void confirm() {
        // Assumes the latest dialog exists and has a confirm_button; otherwise this line throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
    }

    @Test
    public void theAdminSeesTheTeamAndSuspendsAMember() throws Exception {
        HomeActivity activity = open("1011111111");
        View root = activity.getWindow().getDecorView();
        MyTeamFragment team = openTeam(activity, "Karim Nabil");
        assertTrue(AppHost.showsText(root, "Lab technician"));
        assertTrue(AppHost.showsText(root, "Nour Hassan"));
        // This admin's team is expected to hold four members.
        assertEquals(4, team.getTeamMembersAdapter().getItemCount());

        MyTeamItemBinding karim = row(team, "Karim Nabil");
        // Before the suspension the reject button is hidden but still keeps its layout space
        // (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, karim.rejectButton.getVisibility());
        karim.actionButton.performClick();
        AppHost.idleUntil(() -> dialogShows("suspend Karim Nabil ?"));
        confirm();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Karim Nabil is suspended"));
        // Karim is backend user 2, and the backend itself must record the suspension, not only
        // show the message.
        assertTrue(backend.state().user(2).isSuspend);
        // row throws checked exceptions, which this lambda cannot, so any failure counts as not
        // yet. The row is looked up again on each poll because the list is rebound after the
        // change.
        AppHost.idleUntil(() -> {
            try {
                return row(team, "Karim Nabil").rejectButton.getVisibility() == View.VISIBLE;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(View.VISIBLE, row(team, "Karim Nabil").rejectButton.getVisibility());
    }

    @Test
    public void aDoctorWhoIsNotTheAdminIsRefused() throws Exception {
        // This phone signs in a doctor who is not the lab admin. The confirm dialog still appears,
        // and the refusal comes from the backend reply.
        HomeActivity activity = open("1044444444");
        View root = activity.getWindow().getDecorView();
        MyTeamFragment team = openTeam(activity, "Karim Nabil");
        row(team, "Karim Nabil").actionButton.performClick();
        AppHost.idleUntil(() -> dialogShows("suspend Karim Nabil ?"));
        confirm();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Only the lab admin can manage the team"));
        assertTrue(AppHost.showsText(root, "Only the lab admin can manage the team"));
        // User 2 must still be unsuspended after the refusal.
        assertFalse(backend.state().user(2).isSuspend);
    }

    @Test
    public void theAdminLogsOutAllMembers() throws Exception {
        // Signs Karim in on a second session first, so there is a token whose removal can be
        // checked after the bulk logout.
        String karimToken = HomeSession.otherDevice("1022222222", "secret123");
        HomeActivity activity = open("1011111111");
        View root = activity.getWindow().getDecorView();
        MyTeamFragment team = openTeam(activity, "Karim Nabil");
        MyTeamBinding2 binding = (MyTeamBinding2) team.getBinding();
        // roleText in the team header is the control that opens the log-out-all dialog.
        binding.roleText.performClick();
        AppHost.idleUntil(() -> dialogShows("log out all members?"));
        confirm();
        AppHost.idleUntil(() -> AppHost.showsText(root, "All members are logged out"));
        assertTrue(AppHost.showsText(root, "All members are logged out"));
        // Karim's token no longer maps to any user.
        assertEquals(null, backend.state().userOfToken(karimToken));
        // the admin's own session stays
        assertEquals(1, backend.state().userOfToken(bearer()).id);
    }

    /**
     * The stored value has the form "Bearer <token>"; dropping the 7-character prefix gives the
     * raw token that the backend looks up.
     */
    private static String bearer() {
        String token = app.session.UserSessionKt.getBearerToken(HomeSession.component().pref);
        return token.substring("Bearer ".length());
    }
}
