/*
 * Turns a save tap into validateAndSave with a SaveMemberAction, which sends a member-role request
 * together with the selected permissions and devices.
 */
package app.home.myteam.editmember.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

public final class SaveClickListener implements View.OnClickListener {
    
    public final EditMemberFragment fragment;
    
    public SaveClickListener(EditMemberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        EditMemberFragment editMemberFragment = fragment;
        
        FragmentActivity activity = editMemberFragment.getActivity();
        // Nothing is validated or sent while the fragment has no activity.
        if (activity != null) {
            editMemberFragment.validateAndSave(activity, new SaveMemberAction(editMemberFragment));
        }
    }
}
