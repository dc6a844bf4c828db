/*
 * LiveData observer for the branch-devices request. On a Success result it replaces the branch
 * adapter's contents with the response data and refreshes the whole list. On an Error result it
 * passes the throwable to the fragment's error display; any other Result kind is ignored.
 */
package app.team.devices.work;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponse;
import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseData;
import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesFragment;

import app.ui.base.Result;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import ui.teamdevices.adapter.BranchListAdapter;

public final class DevicesObserver implements Observer {

    public final TeamDevicesFragment fragment;

    public DevicesObserver(TeamDevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        TeamDevicesFragment teamDevicesFragment = this.fragment;
        Result result2 = (Result) result;
        int i = TeamDevicesFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(teamDevicesFragment, "this$0");
        if (result2 instanceof Result.Success) {
            BranchListAdapter branchListAdapter = teamDevicesFragment.getTeamDevicesListAdapter();
            List<DevicesPerBranchesResponseData> devices = ((DevicesPerBranchesResponse) ((Result.Success) result2).data).getData();
            // Cleared before adding, so each success replaces the list rather than appending to
            // it; null data leaves the list empty.
            branchListAdapter.branches.clear();
            if (devices != null) {
                branchListAdapter.branches.addAll(devices);
            }
            // Cached nested adapters are keyed by row position and hold the old branches' device
            // lists, so they must be dropped together with the branches.
            branchListAdapter.adaptersByPosition.clear();
            // A full refresh, because any number of rows may have changed.
            branchListAdapter.notifyDataSetChanged();
        } else if (result2 instanceof Result.Error) {
            teamDevicesFragment.showError(((Result.Error) result2).throwable);
        }
    }
}
