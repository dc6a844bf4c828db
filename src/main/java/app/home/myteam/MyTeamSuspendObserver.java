package app.home.myteam;

import com.almevan.datalayer.response.home.myteam.SuspendResponse;
import com.almevan.datalayer.response.home.myteam.SuspendResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;

import java.util.List;
import java.util.Objects;

import app.common.FlashbarHelper;
import app.home.myteam.list.TeamMembersAdapter;
import app.ui.base.Result;

import o.m.b.r_2;
import o.p.w_2;

public final class MyTeamSuspendObserver implements w_2 {
    public final MyTeamFragment fragment;

    @Override
    public final void c(Object value) {
        MyTeamFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            SuspendResponse response = (SuspendResponse) ((Result.Success) result).data;
            // Only an explicit FALSE status fails. A null status is handled as success.
            boolean failed = Objects.equals(response.getStatus(), Boolean.FALSE);
            String empty = "";
            if (failed) {
                // The error path needs an activity. Without one, nothing is shown.
                r_2 activity = fragment.L();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    String errorMessage = msg != null ? msg : empty;
                    String buttonMessage = fragment.i0(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, errorMessage, buttonMessage);
                }
            } else {
                r_2 activity = fragment.L();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    flashbarHelper.showSuccessFlashbar(activity, msg != null ? msg : empty);
                }
                // The list refresh runs even when no activity was available for the success
                // flashbar.
                TeamMembersAdapter adapter = fragment.getTeamMembersAdapter();
                SuspendResponseData data = response.getData();
                // A missing data object passes null to the adapter.
                List items = data == null ? null : data.getMyTeam();
                Boolean selectable = fragment.getViewModel().canManageTeam.d();
                // The refresh is skipped while canManageTeam has no value. selectedCount is never
                // updated here.
                if (selectable != null) {
                    adapter.selectable = selectable;
                    adapter.q(items);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.handleError(((Result.Error) result).throwable);
        }
    }

    public MyTeamSuspendObserver(MyTeamFragment fragment) {
        this.fragment = fragment;
    }
}
