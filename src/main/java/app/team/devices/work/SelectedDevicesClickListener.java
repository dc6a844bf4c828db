/*
 * Confirm handler for the device picker. It scans every branch in the adapter, gathers the devices
 * whose selected flag is set and stamps each one with its branch name. If none are selected it
 * shows an error flashbar and stays on the screen. Otherwise it posts the gathered list on the
 * default EventBus and pops back. Nothing happens while the fragment has no activity.
 */
package app.team.devices.work;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseData;
import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.util.BindingUtils;

import ui.teamdevices.adapter.BranchListAdapter;
import kotlin.collections.CollectionsKt;
import org.greenrobot.eventbus.EventBus;

public final class SelectedDevicesClickListener implements View.OnClickListener {

    public final TeamDevicesFragment fragment;

    public SelectedDevicesClickListener(TeamDevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeamDevicesFragment teamDevicesFragment = this.fragment;
        int i = TeamDevicesFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(teamDevicesFragment, "this$0");
        FragmentActivity fragmentActivity = teamDevicesFragment.getActivity();
        // A null activity means the fragment is detached; strings and the flashbar both need the
        // activity, so the click is dropped.
        if (fragmentActivity != null) {
            BranchListAdapter branchListAdapter = teamDevicesFragment.getTeamDevicesListAdapter();
            Objects.requireNonNull(branchListAdapter);
            // Built in branch order, then in device order within each branch.
            Collection arrayList = new ArrayList();
            for (final DevicesPerBranchesResponseData devicesPeBranch : branchListAdapter.branches) {
                List devices = devicesPeBranch.getDevices();
                // Stays null when a branch has no device list, so that branch adds nothing at the
                // check further down.
                ArrayList selectedDevices = null;
                if (devices != null) {
                    selectedDevices = new ArrayList();
                    for (Object obj : devices) {
                        DevicesPerBranchesResponseDevice it = (DevicesPerBranchesResponseDevice) obj;
                        // The flag that DeviceSelectClickListener flips when a device row is
                        // tapped.
                        if (it.isSelected()) {
                            selectedDevices.add(obj);
                        }
                    }
                    // Tag every selected device with the name of its branch
                    ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedDevices, 10));
                    for (Object selected : selectedDevices) {
                        DevicesPerBranchesResponseDevice device = (DevicesPerBranchesResponseDevice) selected;
                        String branchName = devicesPeBranch.getBranchName();
                        if (branchName == null) {
                            // A null branch name becomes an empty string, so setBranchName never
                            // receives null. Example: branch "A" has devices x (selected) and y,
                            // and branch "B" has no device list; the result is [x], with x tagged
                            // "A".
                            branchName = "";
                        }
                        // Changes the device object itself, so the tag also shows wherever that
                        // object is held.
                        device.setBranchName(branchName);
                        results.add(kotlin.Unit.INSTANCE);
                    }
                }
                if (selectedDevices != null) {
                    arrayList.addAll(selectedDevices);
                }
            }
            // Shows the two strings as title and message; no event is posted and the screen stays
            // open, so the user can pick again.
            if (arrayList.isEmpty()) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = fragmentActivity.getString(R.string.no_device_selected);
                flashbarHelper.showErrorFlashbar(fragmentActivity, string, fragmentActivity.getString(R.string.select_device));
                return;
            }
            // The ArrayList itself is the event, so it goes to subscribers whose event type
            // matches ArrayList.
            EventBus.getDefault().post(arrayList);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            Intrinsics.checkParameterIsNotNull(teamDevicesFragment, "$this$findNavController");
            NavController findNavController = NavHostFragment.findNavController(teamDevicesFragment);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            // The event is posted before the pop, so it is sent while this screen is still on the
            // back stack.
            navigationHelper.popBackStack(findNavController, null);
        }
    }
}
