package app.screens.home.main.myteam;

import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel;

import app.home.myteam.LogoutAllMembersViewModelCoroutineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the user confirms logging out all members: starts the request through the view model.
 */
public final class LogoutAllMembersAction implements Function0<Unit> {
    public final MyTeamViewModel viewModel;

    public LogoutAllMembersAction(MyTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.launchTask(continuation ->
                LogoutAllMembersViewModelCoroutineKt.logoutAllMembersViewModelCoroutine(viewModel, continuation));
        return Unit.INSTANCE;
    }
}
