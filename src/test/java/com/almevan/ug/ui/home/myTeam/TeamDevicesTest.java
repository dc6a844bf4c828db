/*
 * Follows an admin who adds a team member and picks that member's device branch by branch, against
 * the local backend on port 8089. The test reuses AddMemberTest to reach the add-member form and
 * to read the current fragment. It then moves to the devices screen and tries to leave with
 * nothing selected. Next it selects one device under the first branch and returns to the form to
 * fill in and submit it. Success is checked in three places: the form's device adapter, the text
 * shown on screen, and the user stored by the backend.
 */
package com.almevan.ug.ui.home.myTeam;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddMemberBinding;
import app.databinding.AddNewMemberBinding3;
import app.databinding.DevicesPerBranchBinding;
import app.databinding.TeamDevicesBinding;

import backend.Backend;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;
import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.almevan.ug.ui.home.myTeam.AddMemberTest.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeamDevicesTest {
    private Backend backend;
    /**
     * Set once the test signs in; stop closes it only when it was set.
     */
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

    private static void tap(RecyclerView list, int position) throws Exception {
        // Rows are bound only after a layout pass, so the click waits for the holder; clicking
        // without it would throw.
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The device list of the first branch row as it is laid out now. */
    private static RecyclerView branchDevices(TeamDevicesBinding screen) {
        // This is read again on every call because the branch row can be rebound after it expands;
        // the cast relies on the first row using the DevicesPerBranch layout.
        RecyclerView.ViewHolder row = screen.recycler.findViewHolderForAdapterPosition(0);
        return ((DevicesPerBranchBinding) androidx.databinding.DataBindingUtil.getBinding(row.itemView)).deviceList;
    }

    @Test
    public void aMemberGetsTwoPermissionsAndADevicePickedByBranch() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        AddNewMemberFragment add = AddMemberTest.openAddMember(activity);
        AddNewMemberBinding3 form = (AddNewMemberBinding3) add.getBinding();
        AddMemberBinding member = form.groupBinding;
        // Selects the first section, then the title click opens the devices screen.
        tap(member.sectionsList, 0);
        member.title.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof TeamDevicesFragment);
        TeamDevicesFragment devices = (TeamDevicesFragment) current(activity);
        // One item means one branch group came back for this lab; the getView check avoids reading
        // the adapter before the view exists.
        AppHost.idleUntil(() -> devices.getView() != null && devices.getTeamDevicesListAdapter().getItemCount() == 1);
        TeamDevicesBinding screen = (TeamDevicesBinding) devices.getBinding();
        // Pressing menu with no device chosen must show a message and keep the devices screen
        // open.
        screen.menu.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "No device is selected"));
        assertTrue(current(activity) instanceof TeamDevicesFragment);

        AppHost.idleUntil(() -> screen.recycler.findViewHolderForAdapterPosition(0) != null);
        DevicesPerBranchBinding maadi = androidx.databinding.DataBindingUtil.getBinding(screen.recycler.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Nile Lab Maadi", maadi.titleText.getText().toString());
        // Clicking the branch title expands it, so its inner device list gets laid out.
        maadi.titleText.performClick();
        AppHost.idleUntil(() -> branchDevices(screen).findViewHolderForAdapterPosition(0) != null);
        tap(branchDevices(screen), 0);
        screen.menu.performClick();
        // The menu press now returns to the form; add.getView() keeps the adapter from being read
        // before the form's view is back.
        AppHost.idleUntil(() -> current(activity) instanceof AddNewMemberFragment && add.getView() != null);
        assertEquals(1, add.getDevicesAdapter().devices.size());
        DevicesPerBranchesResponseDevice cobas = add.getDevicesAdapter().devices.get(0);
        assertEquals("Cobas c311", cobas.getName());
        assertEquals("Nile Lab Maadi", cobas.getBranchName());
        // The summary shown uses a shorter branch label than the branchName stored on the device.
        AppHost.idleUntil(() -> AppHost.showsText(root, "Maadi: Cobas c311"));

        form.userNameEdit.setText("Omar Said");
        form.phoneEdit.setText("Lab technician");
        form.jobTitleEdit.setText("1077777777");
        form.passwordEdit.setText("team1234");
        form.confirmPasswordEdit.setText("team1234");
        int permissions = add.getPermissionsAdapter().getItemCount();
        // Taps every permission row from index 2 onward; rows 0 and 1 are not tapped here.
        for (int i = 2; i < permissions; i++) {
            tap(member.memberRecycler, i);
        }
        member.sectionButtonNext.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Omar Said is added to your team"));
        AppHost.idleUntil(() -> current(activity) instanceof MyTeamFragment && AppHost.showsText(root, "Omar Said"));
        // The backend must have stored the typed name under the phone number 1077777777.
        assertEquals("Omar Said", backend.state().userByPhone("1077777777", 63).name);
    }
}
