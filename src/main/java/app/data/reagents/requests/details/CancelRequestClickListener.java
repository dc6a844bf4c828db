/*
 * Handles the cancel button in ReagentRequestDetailsFragment by asking for confirmation first. The
 * cancel itself runs only if the user confirms, through CancelRequestFunction.
 */
package app.data.reagents.requests.details;

import android.app.Activity;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsFragment;

import app.sheet.ConfirmDialogs;

public final class CancelRequestClickListener implements View.OnClickListener {
    public final ReagentRequestDetailsFragment fragment;

    public CancelRequestClickListener(ReagentRequestDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ReagentRequestDetailsFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // Does nothing when the fragment has no activity, because both the string and the dialog
        // need one.
        if (activity != null) {
            String message = activity.getString(R.string.are_you_want_cancel_request);
            ConfirmDialogs.showConfirmDialog(activity, message, new CancelRequestFunction(fragment));
        }

    }
}
