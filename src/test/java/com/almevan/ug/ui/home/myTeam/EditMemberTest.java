/*
 * Edits one member from the team list by promoting them to admin, suspending them and logging them
 * out. row finds a member's position in the team adapter by name and returns the bound row once it
 * is laid out. edit opens that member's edit screen and waits for its branches and permissions.
 * confirm presses the confirm button of a dialog showing a given text. The test covers the
 * mismatch flag on a bad confirmation, a successful save back to the list, the admin radio on
 * reopening, suspension in both the button label and backend state, the logout message, and the
 * reject button in the member's row after going back.
 */
package com.almevan.ug.ui.home.myTeam;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditMemberBinding3;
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
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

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
public class EditMemberTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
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

    private static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row of the member named {@code name} in the team list, once it shows. */
    private static MyTeamItemBinding row(MyTeamFragment team, String name) throws Exception {
        RecyclerView list = ((MyTeamBinding2) team.getBinding()).mboundView5;
        AppHost.idleUntil(() -> team.getTeamMembersAdapter().getItemCount() > 0);
        List<MyTeamResponseDataItem> items = team.getTeamMembersAdapter().getCurrentList();
        // Every match overwrites position, so with duplicate names the last row wins. With no
        // match it stays -1, and the wait then looks for a holder at -1.
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.get(i).getName())) {
                position = i;
            }
        }
        // Copied into a final local because a lambda can only capture effectively final variables,
        // and position is reassigned in the loop.
        final int at = position;
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        // The holder is cast to the adapter's own holder type to reach its row binding.
        return ((TeamMemberListAdapter.TeamMemberViewHolder) list.findViewHolderForAdapterPosition(at)).binding;
    }

    /** From the team list, taps the member's edit button and waits for the member's info. */
    private static EditMemberFragment edit(HomeActivity activity, String name) throws Exception {
        // The view must exist as well, because row reads the team screen's binding.
        AppHost.idleUntil(() -> current(activity) instanceof MyTeamFragment && current(activity).getView() != null);
        // acceptButton in a team row opens the edit screen for that member.
        row((MyTeamFragment) current(activity), name).acceptButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof EditMemberFragment);
        EditMemberFragment edit = (EditMemberFragment) current(activity);
        AppHost.idleUntil(() -> edit.getView() != null && edit.getBranchesAdapter().getItemCount() == 2
                && edit.getPermissionsAdapter().getItemCount() > 0);
        return edit;
    }

    private static void confirm(String text) throws Exception {
        // Polling for the text keeps an older dialog from being confirmed in place of the expected
        // one.
        AppHost.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && AppHost.showsText(dialog.getWindow().getDecorView(), text);
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
    }

    @Test
    public void theAdminMakesAMemberAnAdminThenSuspendsAndLogsHimOut() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        HomeFragment home = (HomeFragment) current(activity);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(0) != null);
        // Position 0 of the home operations opens the team list that edit waits for.
        operations.findViewHolderForAdapterPosition(0).itemView.performClick();

        EditMemberFragment edit = edit(activity, "Karim Nabil");
        EditMemberBinding3 form = (EditMemberBinding3) edit.getBinding();
        assertEquals("Karim Nabil", form.nameInput.getText().toString());
        // The member is expected to start with the member role checked before it is changed.
        assertTrue(form.memberRadio.isChecked());

        form.adminRadio.performClick();
        form.confirmPasswordInput.setText("other123");
        // The confirmation no longer matches, so this save is expected to be refused with the
        // mismatch flag set.
        form.includedAdmin.saveButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "The new password and its confirmation differ"));
        assertEquals(Boolean.TRUE, edit.getViewModel().passwordMismatch.getValue());

        // The next save uses an empty confirmation and is expected to succeed and return to the
        // list.
        form.confirmPasswordInput.setText("");
        form.includedAdmin.saveButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Karim Nabil is updated"));
        AppHost.idleUntil(() -> current(activity) instanceof MyTeamFragment);

        edit = edit(activity, "Karim Nabil");
        form = (EditMemberBinding3) edit.getBinding();
        // A final copy of the reopened form, because form is reassigned and the lambdas below need
        // an effectively final variable.
        EditMemberBinding3 reread = form;
        // The role radio is polled because the member's data arrives after the screen opens.
        AppHost.idleUntil(() -> reread.adminRadio.isChecked());
        assertFalse(form.memberRadio.isChecked());

        form.suspendButton.performClick();
        confirm("suspend Karim Nabil?");
        AppHost.idleUntil(() -> AppHost.showsText(root, "Karim Nabil is suspended"));
        // The label switching to Unsuspend shows that the screen applied the suspension. Backend
        // user 2 is then checked directly.
        AppHost.idleUntil(() -> "Unsuspend".contentEquals(reread.suspendButton.getText()));
        assertTrue(backend.state().user(2).isSuspend);

        form.logoutText.performClick();
        confirm("log Karim Nabil Out?");
        AppHost.idleUntil(() -> AppHost.showsText(root, "Karim Nabil is logged out"));

        // Going back through the activity's dispatcher returns to the team list, whose row is then
        // polled.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.idleUntil(() -> current(activity) instanceof MyTeamFragment && current(activity).getView() != null);
        MyTeamFragment team = (MyTeamFragment) current(activity);
        // row declares checked exceptions, so the condition catches them and reports false. This
        // lets the wait retry until the member's row shows its reject button.
        AppHost.idleUntil(() -> {
            try {
                return row(team, "Karim Nabil").rejectButton.getVisibility() == View.VISIBLE;
            } catch (Exception e) {
                return false;
            }
        });
    }
}
