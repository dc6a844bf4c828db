/*
 * Kotlin no-argument function that, when invoked, starts the team data refresh coroutine through
 * the view model's launchTask and returns Unit.
 */
package app.home.myteam;

import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel;

public final class MyTeamRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MyTeamViewModel viewModel;

    @Override
    public Object invoke() {
        MyTeamViewModel viewModel = this.viewModel;
        viewModel.launchTask(continuation -> RefreshTeamDataCoroutineKt.refreshTeamDataCoroutine(viewModel, continuation));
        return kotlin.Unit.INSTANCE;
    }

    public MyTeamRefreshAction(MyTeamViewModel viewModel) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.viewModel = viewModel;
    }
}
