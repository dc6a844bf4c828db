package app.home.myteam.editmember.listeners;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the log-out dialog of the edit screen is confirmed: ends the member's session.
 */
public final class LogoutConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditMemberViewModel viewModel;

    public LogoutConfirmAction(EditMemberViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.launchTask(continuation -> LogoutMemberJobKt.logoutMemberJob(viewModel, continuation));
        return Unit.INSTANCE;
    }
}
