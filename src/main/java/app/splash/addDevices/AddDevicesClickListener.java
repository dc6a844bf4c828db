/*
 * Handles the continue click on the add-devices list by launching continueClickSuspend on the
 * fragment's view model with the adapter's devices.
 */
package app.splash.addDevices;

import android.view.View;

import com.almevan.datalayer.response.common.addDevices.DeviceModel;
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListFragment;
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AddDevicesClickListener implements View.OnClickListener {
    public final AddDevicesListFragment fragment;
    public AddDevicesClickListener(AddDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddDevicesListFragment ths = fragment;
        int noPosition = AddDevicesListFragment.NO_POSITION;
        Intrinsics.checkNotNullParameter(ths, "this$0");
        // The adapter's own list object is passed, so the task sees whatever the list holds when
        // it reads it.
        ArrayList<DeviceModel> devices = ths.devicesListAdapter.devices;
        AddDevicesListViewModel viewModel = ths.getViewModel();

        // launchTask supplies the continuation that the suspend function takes as its last
        // argument.
        viewModel.launchTask(continuation -> ContinueClickSuspendKt.continueClickSuspend(viewModel, devices, continuation));
    }
}
