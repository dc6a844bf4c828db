/*
 * Handles taps on the cancel control of the request details screen by showing a confirmation
 * dialog with a localized question and passing it a CancelConfirmAction that starts the cancel
 * call.
 */
package app.devices.cancel;

import android.app.Activity;
import android.view.View;

import app.sheet.ConfirmDialogs;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final RequestDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        RequestDetailsFragment requestDetailsFragment = this.fragment;
        int i = RequestDetailsFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(requestDetailsFragment, "this$0");
        Activity activity = requestDetailsFragment.getActivity();
        // A detached fragment has no activity; the tap is then ignored and no dialog is shown.
        if (activity != null) {
            String string = activity.getString(R.string.are_you_want_cancel_request);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.are_you_want_cancel_request)");
            // The dialog receives the action object; the request itself starts only when that
            // action's invoke runs.
            ConfirmDialogs.showConfirmDialog(activity, string, new CancelConfirmAction(requestDetailsFragment));
        }
    }

    public CancelClickListener(RequestDetailsFragment requestDetailsFragment) {
        this.fragment = requestDetailsFragment;
    }
}
