/*
 * Reacts to results of the cancel-request call for RequestDetailsFragment. A success whose status
 * is exactly false shows an error flashbar with the server message and a reload label; any other
 * success, including a null status, navigates to the success graph with the request number and
 * message; an Error result is passed to the fragment's showError. Results of any other type change
 * nothing.
 */
package app.devices.cancel;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.profile.devices_request.CancelRequestResponse;
import com.almevan.datalayer.response.home.profile.devices_request.CancelRequestResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelRequestObserver implements Observer {
    public final RequestDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RequestDetailsFragment requestDetailsFragment = this.fragment;
        Result result = (Result) obj;
        int i = RequestDetailsFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(requestDetailsFragment, "this$0");
        if (result instanceof Result.Success) {
            CancelRequestResponse cancelRequestResponse = (CancelRequestResponse) ((Result.Success) result).data;
            // Only an explicit false counts as failure: a status of null or true goes to the
            // navigation branch.
            if (Intrinsics.areEqual(cancelRequestResponse.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = requestDetailsFragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = cancelRequestResponse.getMsg();
                    // A missing server message becomes an empty string so the flashbar always gets
                    // text.
                    if (msg == null) {
                        msg = "";
                    }
                    String reload = requestDetailsFragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, reload);
                }
            } else {
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Intrinsics.checkParameterIsNotNull(requestDetailsFragment, "$this$findNavController");
                // NavHostFragment.findNavController throws IllegalStateException if the fragment
                // is not hosted inside a navigation host.
                NavController navController = NavHostFragment.findNavController(requestDetailsFragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                Bundle bundle = new Bundle();
                CancelRequestResponseData data = cancelRequestResponse.getData();
                // The requestId key is always written; its value is null when the response has no
                // data object.
                bundle.putString("requestId", data != null ? data.getRequest_number() : null);
                String msg2 = cancelRequestResponse.getMsg();
                if (msg2 == null) {
                    msg2 = "";
                }
                bundle.putString("requestMessage", msg2);
                // Navigates with the home navigation options from NavigationHelper, carrying
                // requestId and requestMessage to the success destination.
                NavigationHelper.navigateSafely$default(navigationHelper, navController, R.id.action_requestDetailsFragment_to_SuccessGraph, bundle, navigationHelper.getHomeOptions(), null, 8);
            }
        } else if (result instanceof Result.Error) {
            // The throwable is left to the fragment to present.
            requestDetailsFragment.showError(((Result.Error) result).throwable);
        }
    }

    public CancelRequestObserver(RequestDetailsFragment requestDetailsFragment) {
        this.fragment = requestDetailsFragment;
    }
}
