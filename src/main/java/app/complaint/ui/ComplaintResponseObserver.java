/*
 * Turns each Result of a complaint submission into feedback on screen. A Success whose response
 * status is exactly 1 opens a success sheet, and closing that sheet pops the fragment off the back
 * stack. A Success with any other status, or none, shows an error flashbar with the server's
 * message and a reload label. An Error is passed to the fragment's own showError.
 */
package app.complaint.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.common.FlashbarHelper;
import app.sheet.SuccessSheet;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.complaints.MillionComplaintsResponse;
import com.almevan.ug.R;
import timber.log.Timber;
import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintResponseObserver implements Observer {
    public final MillionComplaintsFragment fragment;

    public ComplaintResponseObserver(MillionComplaintsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        MillionComplaintsFragment fragment = this.fragment;
        Result result = (Result) value;
        int initialIndex = MillionComplaintsFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            MillionComplaintsResponse complaintResponse = (MillionComplaintsResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("success ", complaintResponse));
            Integer status = complaintResponse.getStatus();
            // A missing status counts as failure, just like any value other than 1; for example,
            // status 0 leads to the error flashbar.
            if (status == null || status.intValue() != 1) {
                FragmentActivity activity = fragment.getActivity();
                // With no activity, such as after the fragment is detached, the failure is dropped
                // without any message.
                if (activity != null) {
                    FlashbarHelper flashbar = FlashbarHelper.INSTANCE;
                    String message = complaintResponse.getMsg();
                    if (message == null) {
                        // A missing server message becomes empty text, so the flashbar still
                        // receives a non-null string.
                        message = "";
                    }
                    String reloadText = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reloadText, "getString(R.string.reload)");
                    flashbar.showErrorFlashbar(activity, message, reloadText);
                }
            } else {
                Context context = fragment.getContext();
                // The success sheet is skipped when the fragment has neither a host context nor a
                // wrapper yet.
                if (context != null) {
                    SuccessSheet sheet = SuccessSheet.INSTANCE;
                    String title = fragment.getString(R.string.requestRecieved);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.requestRecieved)");
                    String message = fragment.getString(R.string.willcontactSoon);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.willcontactSoon)");
                    // The sheet's callback pops this fragment off the back stack; the null leaves the
                    // sheet cancellable.
                    sheet.showSuccessSheet(context, title, message, R.drawable.ic_success_icon_view, null, new FragmentNavigationLambda(fragment));
                }
            }
        } else if (result instanceof Result.Error) {
            // A result that is neither Success nor Error causes nothing to happen here.
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
