/*
 * Reacts to each Result of the service-visit request. A Success whose status is false shows the
 * server message in an error flashbar. Any other Success navigates to the success graph, carrying
 * the request number and message in a bundle. An Error is handed to the fragment's showError.
 * Other Result kinds are ignored.
 */
package app.home.support.servicevisit;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.technicalSupport.AskForVisitResponse;
import com.almevan.datalayer.response.home.technicalSupport.AskForVisitResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitFragment;

import androidx.fragment.app.FragmentActivity;
import timber.log.Timber;
import androidx.lifecycle.Observer;

public final class AskServiceVisitObserver implements Observer {
    public final AskServiceVisitFragment fragment;

    @Override
    public final void onChanged(Object value) {
        AskServiceVisitFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            // Success data is cast to AskForVisitResponse, so any other payload type would throw
            // here.
            AskForVisitResponse response = (AskForVisitResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d("success " + response);
            // Only an explicit false counts as failure, so a null status takes the success path.
            if (Boolean.FALSE.equals(response.getStatus())) {
                FragmentActivity hostActivity = fragment.getActivity();
                // The flashbar is skipped when the fragment is detached; the error is logged above
                // either way.
                if (hostActivity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    // A null server message is shown as an empty string rather than being passed
                    // on as null.
                    String message = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(hostActivity, message, reload);
                }
            } else {
                Bundle bundle = new Bundle();
                AskForVisitResponseData data = response.getData();
                // String.valueOf turns a missing data object or request number into the text
                // "null".
                bundle.putString("requestId", String.valueOf(data == null ? null : data.getRequestNumber()));
                bundle.putString("requestMessage", response.getMsg());
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavController controller = NavHostFragment.findNavController(fragment);
                navigationHelper.navigateSafely(controller, R.id.success_graph, bundle, navigationHelper.getHomeOptions(), null);
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public AskServiceVisitObserver(AskServiceVisitFragment fragment) {
        this.fragment = fragment;
    }
}
