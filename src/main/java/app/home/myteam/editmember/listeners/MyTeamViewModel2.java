/*
 * Repository holding the team-member API and a bearer token read from the preference store at
 * construction; the token stays fixed for the object's lifetime.
 */
package app.home.myteam.editmember.listeners;

import app.api.home.team.TeamMemberApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import com.almevan.ug.ui.base.BaseRepository;

public final class MyTeamViewModel2 extends BaseRepository {
    public final TeamMemberApi myTeamService;
    public final String userToken;

    public MyTeamViewModel2(TeamMemberApi myTeamService, PreferenceStore pref) {
        super();
        this.myTeamService = myTeamService;
        userToken = UserSessionKt.getBearerToken(pref);
        UserSessionKt.getLabId(pref);
    }
}
