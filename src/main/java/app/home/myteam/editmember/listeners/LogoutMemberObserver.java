/*
 * Reacts to logout results for the edited member by showing a flashbar: an error with the server
 * message when the response status is false, a success flashbar otherwise, and the fragment's own
 * error display when the call itself failed.
 */
package app.home.myteam.editmember.listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.home.myteam.LogoutMemberResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutMemberObserver implements Observer<Result<? extends LogoutMemberResponse>> {
    
    public final EditMemberFragment fragment;
    
    public LogoutMemberObserver(EditMemberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Result<? extends LogoutMemberResponse> it) {
        EditMemberFragment editMemberFragment = fragment;
        // Only Success and Error are handled; any other Result value leaves the screen unchanged.
        if (it instanceof Result.Success) {
            LogoutMemberResponse response = (LogoutMemberResponse) ((Result.Success) it).data;
            // Comparing with areEqual against Boolean.FALSE means a null status falls through to
            // the success branch, so only an explicit false counts as failure.
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = editMemberFragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    // A null server message is shown as an empty string, and the second text comes
                    // from the reload string resource.
                    FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        msg != null ? msg : "",
                        editMemberFragment.getString(R.string.reload)
                    );
                }
            } else {
                // Both branches need the activity again because a flashbar cannot be shown once
                // the fragment has been detached.
                FragmentActivity activity = editMemberFragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    FlashbarHelper.INSTANCE.showSuccessFlashbar(
                            activity,
                            msg != null ? msg : ""
                    );
                }
            }
        } else if (it instanceof Result.Error) {
            editMemberFragment.showError(((Result.Error) it).throwable);
        }
    }
}
