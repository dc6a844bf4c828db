/*
 * Handles the result of a suspend request for the edited member: an explicit false status shows an
 * error flashbar with the server message, any other status shows a success flashbar and flips the
 * view model's isSuspended flag, and a failed call goes to showError.
 */
package app.home.myteam.editmember.listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.home.myteam.SuspendResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class SuspendMemberObserver implements Observer<Result<? extends SuspendResponse>> {
    
    public final EditMemberFragment fragment;
    
    public SuspendMemberObserver(EditMemberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Result<? extends SuspendResponse> it) {
        EditMemberFragment editMemberFragment = fragment;
        if (it instanceof Result.Success) {
            SuspendResponse response = (SuspendResponse) ((Result.Success) it).data;
            // A null status is treated like success, so the flag is flipped in that case too.
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = editMemberFragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        msg != null ? msg : "",
                        editMemberFragment.getString(R.string.reload)
                    );
                }
            } else {
                FragmentActivity activity = editMemberFragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    FlashbarHelper.INSTANCE.showSuccessFlashbar(
                            activity,
                            msg != null ? msg : ""
                    );
                }
                // The toggle runs even when the fragment has no activity and no flashbar was
                // shown; true becomes false and false becomes true.
                MutableLiveData<Boolean> isSuspended = editMemberFragment.getViewModel().isSuspended;
                Boolean isSuspended1 = editMemberFragment.getViewModel().isSuspended.getValue();
                // A flag that was never set stays null, since there is no value to invert.
                if (isSuspended1 != null) {
                    isSuspended.setValue(!isSuspended1);
                }
            }
        } else if (it instanceof Result.Error) {
            // A failed call carries a throwable that the fragment displays; the flag is left as it
            // was.
            editMemberFragment.showError(((Result.Error) it).throwable);
        }
    }
}
