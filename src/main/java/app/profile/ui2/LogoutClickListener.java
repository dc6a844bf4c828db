/*
 * Logout button listener on the profile screen; it asks the user for confirmation and leaves the
 * actual logout to LogoutConfirmAction.
 */
package app.profile.ui2;

import android.app.Activity;
import android.view.View;

import app.sheet.ConfirmDialogs;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements View.OnClickListener {
    public final MillionProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MillionProfileFragment fragment = this.fragment;
        int i = MillionProfileFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // A detached fragment means no dialog and no logout.
        if (activity != null) {
            String string = activity.getString(R.string.are_you_want_log_out);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.are_you_want_log_out)");
            // The activity is captured now and passed to the confirm action, which uses it to
            // start the splash screen and finish itself.
            ConfirmDialogs.showConfirmDialog(activity, string, new LogoutConfirmAction(fragment, activity));
        }
    }

    public LogoutClickListener(MillionProfileFragment fragment) {
        this.fragment = fragment;
    }
}
