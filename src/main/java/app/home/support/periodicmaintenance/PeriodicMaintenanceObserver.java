/*
 * Reacts to the result of a periodic maintenance request delivered to the fragment's observer. A
 * success whose status is false shows the server message in an error flashbar. Any other success,
 * including one with a null status, moves to the success graph carrying the request number and
 * message. An error is passed to the fragment's showError, and any other Result subtype is
 * ignored.
 */
package app.home.support.periodicmaintenance;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.technicalSupport.PeriodicMaintenanceResponse;
import com.almevan.datalayer.response.home.technicalSupport.PeriodicMaintenanceResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodicMaintenanceObserver implements Observer {
    public final PeriodicMaintenanceFragment fragment;

    public PeriodicMaintenanceObserver(PeriodicMaintenanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PeriodicMaintenanceFragment periodicMaintenanceFragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            PeriodicMaintenanceResponse periodicMaintenanceResponse = (PeriodicMaintenanceResponse) ((Result.Success) result).data;
            Timber.tag(periodicMaintenanceFragment.logTag).d("success " + periodicMaintenanceResponse);
            if (Intrinsics.areEqual(periodicMaintenanceResponse.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = periodicMaintenanceFragment.getActivity();
                // If the fragment has been detached there is no activity to anchor the flashbar,
                // so the failure is dropped without any message.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = periodicMaintenanceResponse.getMsg();
                    // A missing message is shown as an empty title rather than being passed on as
                    // null.
                    if (msg == null) {
                        msg = "";
                    }
                    String string = periodicMaintenanceFragment.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, msg, string);
                }
            } else {
                Bundle bundle = new Bundle();
                PeriodicMaintenanceResponseData data2 = periodicMaintenanceResponse.getData();
                Integer str2 = null;
                if (data2 != null) {
                    str2 = data2.getRequestNumber();
                }
                // String.valueOf turns a missing request number into the text "null"; e.g. request
                // number 42 becomes "42", but a response with no data gives "null".
                bundle.putString("requestId", String.valueOf(str2));
                bundle.putString("requestMessage", periodicMaintenanceResponse.getMsg());
                NavController findNavController = NavHostFragment.findNavController(periodicMaintenanceFragment);
                // Navigates with the home navigation options and the bundle as the success graph's
                // arguments, through the helper's default-argument variant.
                NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE, findNavController, R.id.success_graph, bundle, NavigationHelper.INSTANCE.getHomeOptions(), null, 8);
            }
        } else if (result instanceof Result.Error) {
            periodicMaintenanceFragment.showError(((Result.Error) result).throwable);
        }
    }
}
