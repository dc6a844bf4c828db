package app.home.myteam.editmember.listeners;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the suspend dialog of the edit screen is confirmed: suspends (or un-suspends) the member.
 */
public final class SuspendConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditMemberViewModel viewModel;

    public SuspendConfirmAction(EditMemberViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.launchTask(continuation -> SuspendSingleMemberJobKt.suspendSingleMemberJob(viewModel, continuation));
        return Unit.INSTANCE;
    }
}
