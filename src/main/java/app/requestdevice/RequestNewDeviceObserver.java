/*
 * Reacts to the add-device result. A success whose status is false shows the server message in an
 * error flashbar. Any other success navigates to the success graph with the request number and
 * message. An error goes to the fragment's showError, and other result types are ignored.
 */
package app.requestdevice;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.myDevice.AddDeviceRequestData;
import com.almevan.datalayer.response.home.myDevice.AddDeviceRequestResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceFragment;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class RequestNewDeviceObserver implements Observer {
    public final RequestNewDeviceFragment fragment;

    @Override
    public final void onChanged(Object value) {
        RequestNewDeviceFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            AddDeviceRequestResponse response = (AddDeviceRequestResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d("success " + response);
            // areEqual treats a null status as not false, so a response without a status takes the
            // navigation branch.
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String message = response.getMsg();
                    if (message == null) {
                        message = "";
                    }

                    // The reload text is passed as the flashbar message, with the server message
                    // (or "") as its title.
                    String reload = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, reload);
                }
            } else {
                Bundle bundle = new Bundle();
                AddDeviceRequestData data = response.getData();
                // String.valueOf turns a missing request number into the text "null", so requestId
                // is always set.
                bundle.putString("requestId", String.valueOf(data == null ? null : data.getRequestNumber()));
                bundle.putString("requestMessage", response.getMsg());
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavController navController = NavHostFragment.findNavController(fragment);
                // Navigates with the helper's home options and bundles the request id and message
                // as arguments.
                NavigationHelper.navigate$default(navigationHelper, navController, R.id.success_graph, bundle,
                        navigationHelper.getHomeOptions(), null, 8);
            }
        } else if (result instanceof Result.Error) {
            // Delegates error display to the fragment, using the throwable carried by the result.
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public RequestNewDeviceObserver(RequestNewDeviceFragment fragment) {
        this.fragment = fragment;
    }
}
