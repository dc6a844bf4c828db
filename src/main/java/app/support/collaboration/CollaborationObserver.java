/*
 * Handles results of the collaboration request. A success with status explicitly FALSE shows an
 * error flashbar with the server message and a reload label. Any other success opens the success
 * graph with requestId and requestMessage in a bundle. An Error result is forwarded to the
 * fragment's showError. Values that are neither Success nor Error are ignored.
 */
package app.support.collaboration;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.technicalSupport.CollaborationSupportResponse;
import com.almevan.datalayer.response.home.technicalSupport.CollaborationSupportResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCFragment;

import app.ui.base.Result;
import timber.log.Timber;
import app.common.FlashbarHelper;
import app.common.NavigationHelper;

/** Observe CollaborationCall */
public final class CollaborationObserver implements Observer {
    public final CollaborationQCFragment fragment;

    @Override
    public final void onChanged(Object value) {
        CollaborationQCFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            // Assumes the success payload is a CollaborationSupportResponse; any other type throws
            // ClassCastException.
            CollaborationSupportResponse response = (CollaborationSupportResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d("success " + response);
            // Only an explicit FALSE is a failure, so a null status still navigates to the success
            // screen.
            if (Boolean.FALSE.equals(response.getStatus())) {
                FragmentActivity activity = fragment.getActivity();
                // Without an activity the failure is not shown.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    String message = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, message, reload);
                }
            } else {
                Bundle bundle = new Bundle();
                CollaborationSupportResponseData data = response.getData();
                // The request number is converted to text before it goes under requestId.
                bundle.putString("requestId", String.valueOf(data == null ? null : data.getRequestNumber()));
                // The message is passed as returned and may be null.
                bundle.putString("requestMessage", response.getMsg());
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavController controller = NavHostFragment.findNavController(fragment);
                // Navigates using NavigationHelper's home options.
                NavigationHelper.navigate$default(navigationHelper, controller, R.id.success_graph, bundle,
                        navigationHelper.getHomeOptions(), null, 8);
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public CollaborationObserver(CollaborationQCFragment fragment) {
        this.fragment = fragment;
    }
}
