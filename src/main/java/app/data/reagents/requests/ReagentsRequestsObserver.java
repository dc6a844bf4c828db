/*
 * Reacts to each Result emitted for the supplies-requests call on behalf of a
 * ReagentsRequestsFragment. A success with status false shows an error flashbar with the server
 * message. Any other success fills the fragment's supplies adapter and sets the view model's empty
 * flag. An Error result goes to the fragment's showError, and any other Result type is ignored.
 */
package app.data.reagents.requests;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponse;
import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import java.util.Collection;

public final class ReagentsRequestsObserver implements Observer<Result<? extends SuppliesRequestsResponse>> {
    public final ReagentsRequestsFragment fragment;

    public ReagentsRequestsObserver(ReagentsRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Result<? extends SuppliesRequestsResponse> it) {
        ReagentsRequestsFragment fragment = this.fragment;
        if (it instanceof Result.Success) {
            SuppliesRequestsResponse response = (SuppliesRequestsResponse) ((Result.Success) it).data;
            // Logs under the fragment's own tag before choosing between the failure and success
            // branches.
            timber.log.Timber.Tree logger = timber.log.Timber.tag(fragment.logTag);
            String message = "success " + response.getData();
            logger.d(message);
            // Only an explicit false counts as failure; a null status takes the success branch.
            if (Boolean.FALSE.equals(response.getStatus())) {
                FragmentActivity activity = fragment.getActivity();
                // Skipped when the fragment is detached and has no activity.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    String errorMessage = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, errorMessage, reload);
                }
            } else {
                SuppliesRequestsResponseData data = response.getData();
                // A null data gives a null list, which clears the adapter.
                fragment.suppliesAdapter.submitList(data == null ? null : data.getOrder());
                SuppliesRequestsResponseData orderData = response.getData();
                Collection<?> orders = null;
                if (orderData != null) {
                    orders = orderData.getOrder();
                }
                // Empty is true when data is null, when the order list is null, or when the list
                // has no items; for example, a list of size 0 sets empty to true.
                fragment.getViewModel().setEmpty(orders == null || orders.isEmpty());
            }
        } else if (it instanceof Result.Error) {
            fragment.showError(((Result.Error) it).throwable);
        }
    }
}
