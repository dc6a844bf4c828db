/*
 * Reacts to each Result of the complaint submission. A success is logged, and then its status
 * decides the path. A status of false shows the server's message in an error flashbar. Any other
 * status navigates to the success graph with the request number and message. An error result is
 * passed to the fragment's showError, and other Result types are ignored. The observer keeps the
 * fragment it was built with and reads that fragment's activity, strings and nav controller on
 * every change.
 */
package app.support.complaints;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.technicalSupport.ComplaintsResponse;
import com.almevan.datalayer.response.home.technicalSupport.ComplaintsResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.complaints.ComplaintsFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ComplaintsStateObserver implements Observer {
    public final ComplaintsFragment fragment;

    public ComplaintsStateObserver(ComplaintsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ComplaintsFragment fragment = this.fragment;
        Result result = (Result) obj;
        int noId = ComplaintsFragment.NO_ID;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (result instanceof Result.Success) {
            // Assumes the Success payload is a ComplaintsResponse; any other type fails this cast.
            ComplaintsResponse response = (ComplaintsResponse) ((Result.Success) result).data;
            timber.log.Timber.tag(fragment.logTag).d("success " + response);

            // areEqual tolerates null, so only a status equal to false shows the error, and
            // anything else, null included, navigates.
            if (Intrinsics.areEqual(response.getStatus(), false)) {
                final Activity activity = fragment.getActivity();
                // Skipped when the fragment is no longer attached to an activity.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String message = response.getMsg();
                    // A missing server message becomes an empty flashbar text.
                    if (message == null) {
                        message = "";
                    }
                    String title = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, message, title);
                }
            } else {

                Bundle bundle = new Bundle();
                ComplaintsResponseData data = response.getData();
                // With no data block the number is null, and String.valueOf then stores the text
                // "null" under requestId, not an absent extra.
                Object num = data == null ? null : data.getRequestNumber();

                bundle.putString("requestId", String.valueOf(num));
                bundle.putString("requestMessage", response.getMsg());

                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavController controller = NavHostFragment.findNavController(fragment);
                // Goes to the success graph using the helper's home navigation options.
                NavigationHelper.navigateSafely(navigationHelper, controller, R.id.success_graph, bundle, navigationHelper.getHomeOptions(), null, 8);
            }
            return;
        }
        if (result instanceof Result.Error) {
            // Error results are shown by the fragment itself.
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
