/*
 * Handles the Result of cancelling a reagent request for ReagentRequestDetailsFragment. A success
 * whose status is false shows an error flashbar with the server message and a reload label. Any
 * other success navigates to the success screen, passing the request number and message in a
 * bundle. An Error result is passed to the fragment's showError, and any other Result type is
 * ignored.
 */
package app.data.reagents.requests.details;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.profile.reagents_requests.CancelReagentRequestResponse;
import com.almevan.datalayer.response.home.profile.reagents_requests.CancelReagentRequestResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

public final class CancelReagentRequestObserver implements Observer<Result<? extends CancelReagentRequestResponse>> {
    public final ReagentRequestDetailsFragment fragment;

    public CancelReagentRequestObserver(ReagentRequestDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Result<? extends CancelReagentRequestResponse> it) {
        ReagentRequestDetailsFragment fragment = this.fragment;
        if (it instanceof Result.Success) {
            CancelReagentRequestResponse response = (CancelReagentRequestResponse) ((Result.Success) it).data;
            // Only an explicit false counts as failure; a null status is treated as success and
            // navigates on.
            boolean failed = Boolean.FALSE.equals(response.getStatus());
            String empty = "";
            if (failed) {
                FragmentActivity activity = fragment.getActivity();
                // Without an activity the error is silently dropped, since the flashbar needs one.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    String errorMessage = msg != null ? msg : empty;
                    String reload = fragment.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, errorMessage, reload);
                }
            } else {
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavController controller = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                CancelReagentRequestResponseData data = response.getData();
                // requestId is null when the response has no data, so the success screen must
                // accept a missing id.
                bundle.putString("requestId", data == null ? null : data.getRequest_number());
                String msg = response.getMsg();
                // A null message becomes the empty string, so requestMessage is never null.
                bundle.putString("requestMessage", msg != null ? msg : empty);
                // Uses the helper's home options and goes through navigateSafely rather than
                // calling the controller directly.
                navigationHelper.navigateSafely(controller, R.id.action_reagentRequestDetailsFragment_to_SuccessGraphFragment, bundle,
                        navigationHelper.getHomeOptions(), null);
            }
        } else if (it instanceof Result.Error) {
            fragment.showError(((Result.Error) it).throwable);
        }

    }
}
