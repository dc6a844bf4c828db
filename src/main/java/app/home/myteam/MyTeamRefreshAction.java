package app.home.myteam;

import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel;

public final class MyTeamRefreshAction extends r.p.b.k implements r.p.a.a {
    public final MyTeamViewModel viewModel;

    @Override
    public Object b() {
        MyTeamViewModel viewModel = this.viewModel;
        // Each call starts a new refresh coroutine through the view model.
        viewModel.launch(new MyTeamRefreshCoroutine(viewModel, null));
        return r.k.a;
    }

    public MyTeamRefreshAction(MyTeamViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
