/*
 * Turns a confirm tap into a call to the fragment's validateAndSave, handing it an
 * UpdateMemberAction that sends the admin-role update request.
 */
package app.home.myteam.editmember.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

public final class ConfirmClickListener implements View.OnClickListener {
    
    public final EditMemberFragment fragment;
    
    public ConfirmClickListener(EditMemberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        EditMemberFragment editMemberFragment = fragment;
        
        FragmentActivity activity = editMemberFragment.getActivity();
        // Without an attached activity nothing is validated or sent.
        if (activity != null) {
            editMemberFragment.validateAndSave(activity, new UpdateMemberAction(editMemberFragment));
        }
    }
}
