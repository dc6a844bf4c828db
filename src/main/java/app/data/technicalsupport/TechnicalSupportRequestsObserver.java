/*
 * Handles each Result for the technical support request list. A Success whose status is false
 * shows an error flashbar with a reload label. Any other Success sends the requests to the
 * fragment's adapter and updates the view model's empty flag. An Error goes to showError, and
 * other Result types do nothing.
 */
package app.data.technicalsupport;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponse;
import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.technical_support.TechnicalSupportRequestsFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TechnicalSupportRequestsObserver implements Observer {
    public final TechnicalSupportRequestsFragment fragment;

    public TechnicalSupportRequestsObserver(TechnicalSupportRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object d) {
        final TechnicalSupportRequestsFragment fragment = this.fragment;
        final Result result = (Result) d;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            // Assumes the success payload is a TechnicalSupportListResponse; any other type throws
            // ClassCastException.
            TechnicalSupportListResponse response = (TechnicalSupportListResponse) ((Result.Success) result).data;
            timber.log.Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("success ", response.getData()));
            // A false status means the server refused the request: offer a reload
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                // Skipped when the fragment has no activity.
                if (activity != null) {
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity,
                                                              response.getMsg() == null ? "" : response.getMsg(),
                                                              fragment.getString(R.string.reload)
                    );
                }
            } else {
                TechnicalSupportListResponseData data = response.getData();
                // A null status reaches this branch too. Submitting null to a ListAdapter clears
                // the shown list.
                fragment.techSupportRequestsAdapter.submitList(data == null ? null : data.getRequests());
                // Empty is true when data is null, when requests is null or when the list has no
                // items; for example [] gives true and the adapter shows nothing.
                fragment.getViewModel().setEmpty(
                        data == null || data.getRequests() == null || data.getRequests().isEmpty());
            }
        } else if (result instanceof Result.Error)
            fragment.showError(((Result.Error)result).throwable);
    }
}
