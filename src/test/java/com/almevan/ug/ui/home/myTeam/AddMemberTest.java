/*
 * Adds a team member through the form reached from the first home operation and the team screen's
 * add button, checking the validation steps in turn. A missing name sets an error on the name
 * layout, and a differing confirmation sets the view model's mismatch flag. A missing branch shows
 * a message while the selection set is empty. Once an avatar file is handed to the fragment and a
 * branch is tapped, saving is expected to announce the member, return to the team list, store the
 * name and password in backend state, and add a fifth member whose image ends with the avatar's
 * file name. openAddMember expects the home screen to be current when called.
 */
package com.almevan.ug.ui.home.myTeam;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddNewMemberBinding3;
import app.databinding.HomeBinding;
import app.databinding.MyTeamBinding2;

import backend.Backend;
import backend.State;

import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddMemberTest {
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

    static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logs the lab admin in, opens My team from the dashboard and taps its add button. */
    static AddNewMemberFragment openAddMember(HomeActivity activity) throws Exception {
        HomeFragment home = (HomeFragment) current(activity);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        // The first home operation must be laid out before it is clicked.
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(0) != null);
        operations.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof MyTeamFragment);
        MyTeamFragment team = (MyTeamFragment) current(activity);
        // The team screen's view must exist before its add button is reached through the binding.
        AppHost.idleUntil(() -> team.getView() != null);
        ((MyTeamBinding2) team.getBinding()).addButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof AddNewMemberFragment);
        AddNewMemberFragment add = (AddNewMemberFragment) current(activity);
        // Waits for two branches and at least one permission to load, because a branch row is
        // clicked later.
        AppHost.idleUntil(() -> add.getView() != null && add.getBranchesAdapter().getItemCount() == 2
                && add.getPermissionsAdapter().getItemCount() > 0);
        return add;
    }

    @Test
    public void theAdminAddsALabAdminWithAnAvatar() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        // Runs one second of posted main-thread work before the activity is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        AddNewMemberFragment add = openAddMember(activity);
        AddNewMemberBinding3 form = (AddNewMemberBinding3) add.getBinding();

        // Every field except the name is filled, so the first save should fail on the name alone.
        form.enableButton.performClick();
        form.jobTitleEdit.setText("1055555555");
        form.phoneEdit.setText("Quality manager");
        form.passwordEdit.setText("team1234");
        form.confirmPasswordEdit.setText("team1234");
        form.memberBinding.addButton.performClick();
        // The error is polled because validation runs after the click, and its text is then
        // compared exactly.
        AppHost.idleUntil(() -> form.userNameLayout.getError() != null);
        assertEquals("Fill in your name", form.userNameLayout.getError().toString());

        form.userNameEdit.setText("Salma Fathy");
        // The name is now set but the confirmation differs, so the next failure is the password
        // mismatch.
        form.confirmPasswordEdit.setText("team9999");
        form.memberBinding.addButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "The new password and its confirmation differ"));
        assertEquals(Boolean.TRUE, add.getViewModel().passwordMismatch.getValue());

        // With matching passwords, only the branch check remains, and it fails because no branch
        // has been tapped yet.
        form.confirmPasswordEdit.setText("team1234");
        form.memberBinding.addButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "No branch chosen"));
        assertTrue(add.getBranchesAdapter().getSelectedIds().isEmpty());

        // The temporary file is written with the first four bytes of the PNG signature so the
        // fragment receives a real path. Its generated name is checked against the saved member's
        // image at the end.
        File avatar = File.createTempFile("salma", ".png");
        Files.write(avatar.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        add.onImageSelected2(avatar.getPath());
        RecyclerView branches = form.memberBinding.memberList;
        AppHost.idleUntil(() -> branches.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is the second of the two branches. Tapping it makes the selection non-empty
        // so the save can go through.
        branches.findViewHolderForAdapterPosition(1).itemView.performClick();
        form.memberBinding.addButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Salma Fathy is added to your team"));
        // After the success message, the team list must show again with the text typed into
        // phoneEdit before the backend and adapter are read.
        AppHost.idleUntil(() -> current(activity) instanceof MyTeamFragment && AppHost.showsText(root, "Quality manager"));
        // The stored user is looked up by the value typed into jobTitleEdit, and its name and
        // password must match what was entered.
        State.User salma = backend.state().userByPhone("1055555555", 63);
        assertEquals("Salma Fathy", salma.name);
        assertEquals("team1234", salma.password);
        List<MyTeamResponseDataItem> team = ((MyTeamFragment) current(activity)).getTeamMembersAdapter().getCurrentList();
        // Five entries are expected after the add, with the new member last.
        assertEquals(5, team.size());
        assertTrue(team.get(4).getImage().endsWith(avatar.getName()));
    }
}
