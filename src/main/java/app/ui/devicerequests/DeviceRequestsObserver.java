/*
 * Reacts to each device-request Result posted to the fragment. A success with status false shows
 * the server message with a reload hint. Any other success fills the adapter with the returned
 * devices and sets the view model's empty flag. An error goes to the fragment's showError, and
 * results that are neither Success nor Error are ignored.
 */
package app.ui.devicerequests;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.common.FlashbarHelper;
import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponse;
import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsFragment;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class DeviceRequestsObserver implements Observer {
    public final DeviceRequestsFragment fragment;

    public DeviceRequestsObserver(DeviceRequestsFragment deviceRequestsFragment) {
        this.fragment = deviceRequestsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceRequestsFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            DeviceRequestResponse response = (DeviceRequestResponse) ((Result.Success) result).data;
            // Every success is logged under the fragment's tag before its status is checked.
            Timber.Tree logger = Timber.tag(fragment.tag);
            String logMessage = Intrinsics.stringPlus("success ", response.getData());
            logger.d(logMessage);
            // A false status means the server rejected the request: show its message with a reload hint
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    // A null message gives an empty flashbar title.
                    String title = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, title, reload);
                }
            } else {
                ListAdapter adapter = fragment.deviceRequestsAdapter;
                DeviceRequestResponseData data = response.getData();
                Collection devices = null;
                // Null data submits a null list, which clears the adapter.
                adapter.submitList(data == null ? null : data.getDevices());
                DeviceRequestsViewModel viewModel = fragment.getViewModel();
                DeviceRequestResponseData responseData = response.getData();
                if (responseData != null) {
                    devices = responseData.getDevices();
                }
                // For example, null data and an empty device list both set empty to true.
                viewModel.setEmpty(devices == null || devices.isEmpty());
            }
        } else if (result instanceof Result.Error) {
            // Only the throwable is passed on; the fragment decides how to show it.
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
