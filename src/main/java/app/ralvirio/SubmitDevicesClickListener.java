/*
 * Submits the device list of the RalviRio screen when its button is tapped. It takes the adapter's
 * current devices and the branch id from the navigation arguments, then runs
 * ContinueClickCoroutine through the view model's launchTask.
 */
package app.ralvirio;

import android.view.View;

import com.almevan.datalayer.response.common.addDevices.DeviceModel;
import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListFragment;
import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListViewModel;

import java.util.ArrayList;

public final class SubmitDevicesClickListener implements View.OnClickListener {
    public final RalviRioListFragment fragment;

    public SubmitDevicesClickListener(RalviRioListFragment ralviRioListFragment) {
        this.fragment = ralviRioListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RalviRioListFragment ralviRioListFragment = this.fragment;
        // The devices are read at tap time, and there is no emptiness check, so an empty list is
        // still submitted.
        ArrayList<DeviceModel> devices = ralviRioListFragment.devicesListAdapter.devices;
        String branchId = ((RalviRioListFragmentArgs) ralviRioListFragment.args.getValue()).branchID;
        // Devices are only submitted when a branch was passed in the navigation arguments
        if (branchId != null) {
            RalviRioListViewModel viewModel = ralviRioListFragment.getViewModel();
            // The coroutine's invokeSuspend is called directly with the continuation that
            // launchTask supplies.
            viewModel.launchTask(continuation -> new ContinueClickCoroutine(viewModel, branchId, devices).invokeSuspend(continuation));
        }
    }
}
