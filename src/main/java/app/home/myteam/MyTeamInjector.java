/*
 * Members-injection entry point that InjectableTeamFragment casts its generated component to.
 */
package app.home.myteam;

import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;

public interface MyTeamInjector {
    void inject(MyTeamFragment fragment);
}
