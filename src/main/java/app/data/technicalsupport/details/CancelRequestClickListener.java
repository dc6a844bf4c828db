/*
 * Shows a confirmation dialog when the cancel-request control is clicked. It passes a
 * ConfirmCancelAction that starts the cancellation if the user confirms.
 */
package app.data.technicalsupport.details;

import android.app.Activity;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsFragment;

import app.sheet.ConfirmDialogs;

import kotlin.jvm.internal.Intrinsics;

public final class CancelRequestClickListener implements View.OnClickListener {
    public final TechnicalRequestDetailsFragment fragment;

    public CancelRequestClickListener(TechnicalRequestDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TechnicalRequestDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Activity activity = fragment.getActivity();
        // No dialog appears while the fragment is detached from its activity, since both the
        // dialog and its prompt string need the activity.
        if (activity != null) {
            ConfirmDialogs.showConfirmDialog(activity, activity.getString(R.string.are_you_want_cancel_request), new ConfirmCancelAction(fragment));
        }
    }
}
