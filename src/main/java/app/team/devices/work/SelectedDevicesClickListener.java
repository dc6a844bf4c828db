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

import o.m.b.FragmentActivity;

import r.k;
import r.p.b.Intrinsics;

import app.util.CoroutineUtils;
import app.util.BindingUtils;

import ui.teamdevices.adapter.BranchListAdapter;

/**
 * Gathers every selected device across all branches, hands the list on and leaves the screen. If
 * nothing is selected, it shows a prompt and the screen stays open.
 */
public final class SelectedDevicesClickListener implements View.OnClickListener {

    public final TeamDevicesFragment fragment;

    public SelectedDevicesClickListener(TeamDevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeamDevicesFragment teamDevicesFragment = this.fragment;
        int i = TeamDevicesFragment.classInitToken;
        Intrinsics.e(teamDevicesFragment, "this$0");
        FragmentActivity fragmentActivity = teamDevicesFragment.L();
        // Without a host activity there is nothing to show a message in or navigate from, so the
        // click does nothing.
        if (fragmentActivity != null) {
            BranchListAdapter branchListAdapter = teamDevicesFragment.getTeamDevicesListAdapter();
            Objects.requireNonNull(branchListAdapter);
            Collection arrayList = new ArrayList();
            for (final DevicesPerBranchesResponseData devicesPeBranch : branchListAdapter.branches) {
                List devices = devicesPeBranch.getDevices();
                ArrayList selectedDevices = null;
                // A branch whose device list is null adds nothing and is skipped rather than
                // treated as an error.
                if (devices != null) {
                    selectedDevices = new ArrayList();
                    for (Object obj : devices) {
                        DevicesPerBranchesResponseDevice it = (DevicesPerBranchesResponseDevice) obj;
                        if (it.isSelected()) {
                            selectedDevices.add(obj);
                        }
                    }
                    // Tag every selected device with the name of its branch
                    ArrayList results = new ArrayList(CoroutineUtils.collectionSizeOrDefault(selectedDevices, 10));
                    for (Object selected : selectedDevices) {
                        DevicesPerBranchesResponseDevice device = (DevicesPerBranchesResponseDevice) selected;
                        String branchName = devicesPeBranch.getBranchName();
                        // A null branch name becomes an empty string, so every device passed on
                        // has a non-null branch name.
                        if (branchName == null) {
                            branchName = "";
                        }
                        device.setBranchName(branchName);
                        results.add(k.a);
                    }
                }
                // Devices come out in branch order, then in each branch's device order.
                if (selectedDevices != null) {
                    arrayList.addAll(selectedDevices);
                }
            }
            // Example: two branches with no ticked devices give an empty list, so the user gets
            // the flashbar and stays here.
            if (arrayList.isEmpty()) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = fragmentActivity.getString(R.string.no_device_selected);
                BindingUtils.showFlashbar(string, "getString(R.string.no_device_selected)", fragmentActivity,
                        R.string.select_device, "getString(R.string.select_device)", flashbarHelper,
                        fragmentActivity, string);
                return;
            }
            // The selection is handed on before the screen is popped.
            v.a.a.c.b().f(arrayList);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            Intrinsics.f(teamDevicesFragment, "$this$findNavController");
            NavController findNavController = NavHostFragment.h1(teamDevicesFragment);
            Intrinsics.b(findNavController, "NavHostFragment.findNavController(this)");
            navigationHelper.popBackStack(findNavController, null);
        }
    }
}
