/*
 * Holds the team-member and member-session APIs with the preference store, and reads the stored
 * session once when constructed. The user comes from the stored account data, or is null when
 * there is none. The bearer token is read at the same moment, so both fields keep these values
 * even if the stored session changes later.
 */
package app.home.myteam;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;

import app.api.home.team.MemberSessionApi;
import app.api.home.team.TeamMemberApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

public final class MyTeamBaseViewModel extends DispatcherHolder {
    public final TeamMemberApi myTeamService;
    public final MemberSessionApi teamMemberActionService;
    public final PreferenceStore pref;
    public final SelectAccountResponseDataUser user;
    /**
     * User's token.
     */
    public final String token;

    public MyTeamBaseViewModel(TeamMemberApi myTeamService, MemberSessionApi teamMemberActionService,
                               PreferenceStore pref) {
        super();
        this.myTeamService = myTeamService;
        this.teamMemberActionService = teamMemberActionService;
        this.pref = pref;
        SelectAccountResponseData data = UserSessionKt.getUserData(pref);
        user = data == null ? null : data.getUser();
        token = UserSessionKt.getBearerToken(pref);
        UserSessionKt.getName(pref);
        UserSessionKt.getLabName(pref);
    }
}
