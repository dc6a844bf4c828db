/*
 * Reacts to the result of cancelling a technical support request on the details screen. An error
 * result is handed to the fragment's showError. A success whose status is false shows an error
 * flash bar with the server message and a reload label. Any other success navigates to the success
 * graph, passing the request number and message in a bundle. Results that are neither success nor
 * error are ignored.
 */
package app.data.technicalsupport.details;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.technicalSupport.CancelTechnicalRequestResponse;
import com.almevan.datalayer.response.home.technicalSupport.CancelTechnicalRequestResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import kotlin.jvm.internal.Intrinsics;

public final class CancelRequestObserver implements Observer {
    public final TechnicalRequestDetailsFragment fragment;

    public CancelRequestObserver(TechnicalRequestDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        TechnicalRequestDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!(result instanceof Result.Success)) {
            if (result instanceof Result.Error) {
                fragment.showError(((Result.Error) result).throwable);
                return;
            }
            return;
        }
        CancelTechnicalRequestResponse cancelTechnicalRequestResponse = (CancelTechnicalRequestResponse) ((Result.Success) result).data;
        // Only an explicit false status counts as failure, so a null status falls through to the
        // navigation path.
        if (Intrinsics.areEqual(cancelTechnicalRequestResponse.getStatus(), Boolean.FALSE)) {
            FragmentActivity activity2 = fragment.getActivity();
            // Without an attached activity the failure is dropped silently, because the flash bar
            // needs an activity.
            if (activity2 != null) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String msg = cancelTechnicalRequestResponse.getMsg();
                // A missing server message is shown as an empty string rather than null.
                if (msg == null) {
                    msg = "";
                }
                String string = fragment.getString(R.string.reload);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reload)");
                flashbarHelper.showErrorFlashbar(activity2, msg, string);
                return;
            }
            return;
        }
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        CancelTechnicalRequestResponseData data = cancelTechnicalRequestResponse.getData();
        // When the response has no data the bundle stores a null requestId, while requestMessage
        // falls back to an empty string.
        bundle.putString("requestId", data == null ? null : data.getRequest_number());
        String message = cancelTechnicalRequestResponse.getMsg();
        bundle.putString("requestMessage", message != null ? message : "");
        // Navigates with the home navigation options from the helper.
        NavigationHelper.navigateSafely(navigationHelper, controller, R.id.action_TechnicalRequestDetailsFragment_to_SuccessGraph, bundle, navigationHelper.getHomeOptions(), null, 8);
    }
}
