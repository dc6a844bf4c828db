/*
 * Handles the reset tap by calling selectAll on the fragment's permission adapter; branches and
 * devices are left as they are.
 */
package app.home.myteam.editmember.listeners;

import android.view.View;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

public final class ResetClickListener implements View.OnClickListener {
    public final EditMemberFragment fragment;
    
    public ResetClickListener(EditMemberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        EditMemberFragment editMemberFragment = fragment;
        editMemberFragment.getPermissionsAdapter().selectAll();
    }
}
