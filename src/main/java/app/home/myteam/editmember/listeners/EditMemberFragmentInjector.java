/*
 * Dagger component contract that fills the edit-member fragment's injected fields.
 */
package app.home.myteam.editmember.listeners;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

public interface EditMemberFragmentInjector {
    void inject(EditMemberFragment fragment);
}
