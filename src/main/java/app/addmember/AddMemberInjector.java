/*
 * Injection hook; InjectableBaseFragment casts its component to this to fill AddNewMemberFragment.
 */
package app.addmember;

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;

public interface AddMemberInjector {
    void inject(AddNewMemberFragment fragment);
}
