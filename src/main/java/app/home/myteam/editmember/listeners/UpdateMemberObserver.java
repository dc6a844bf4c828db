/*
 * Reacts to the result of a member update: an explicit false status shows an error flashbar with
 * the server message, any other status shows a success flashbar and pops the back stack to leave
 * the edit screen, and a failed call goes to the fragment's showError.
 */
package app.home.myteam.editmember.listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.myteam.UpdateTeamMemberResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMemberObserver implements Observer<Result<? extends UpdateTeamMemberResponse>> {
    
    public final EditMemberFragment fragment;
    
    public UpdateMemberObserver(EditMemberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Result<? extends UpdateTeamMemberResponse> it) {
        EditMemberFragment editMemberFragment = fragment;
        if (it instanceof Result.Success) {
            UpdateTeamMemberResponse response = (UpdateTeamMemberResponse) ((Result.Success) it).data;
            // A null status counts as success, because only a status equal to Boolean.FALSE takes
            // the error branch.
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
                
                // Navigation back runs even when no activity was attached and no flashbar was
                // shown; on a false status the user instead stays on the screen and can try again.
                NavigationHelper.INSTANCE.popBackStack(
                        NavHostFragment.findNavController(editMemberFragment),
                        null
                );
            }
        } else if (it instanceof Result.Error) {
            // A failed call carries a throwable that the fragment displays, and the screen stays
            // open.
            editMemberFragment.showError(((Result.Error) it).throwable);
        }
    }
}
