package app.home.myteam;

import com.almevan.datalayer.response.home.myteam.MyTeamResponse;
import com.almevan.datalayer.response.home.myteam.MyTeamResponseData;
import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;

import java.util.List;
import java.util.Objects;

import app.common.FlashbarHelper;
import app.home.myteam.list.TeamMembersAdapter;
import app.ui.base.Result;

import o.m.b.r_2;
import o.p.w_2;

public final class MyTeamSuccessObserver implements w_2 {
    public final MyTeamFragment fragment;

    @Override
    public final void c(Object value) {
        MyTeamFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            MyTeamResponse response = (MyTeamResponse) ((Result.Success) result).data;
            // Only an explicit FALSE status is a failure. A null status is handled as success.
            if (Objects.equals(response.getStatus(), Boolean.FALSE)) {
                r_2 activity = fragment.L();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    // A missing message shows as empty flashbar text.
                    String errorMessage = msg == null ? "" : msg;
                    String buttonMessage = fragment.i0(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, errorMessage, buttonMessage);
                }
            } else {
                TeamMembersAdapter adapter = fragment.getTeamMembersAdapter();
                MyTeamResponseData data = response.getData();
                Integer count = null;
                List<MyTeamResponseDataItem> items;
                if (data == null) {
                    items = null;
                } else {
                    items = data.getMyTeam();
                }
                // The count becomes null, not zero, when the data or its team list is missing.
                fragment.getViewModel().selectedCount.k(items != null ? Integer.valueOf(items.size()) : count);
                Boolean selectable = fragment.getViewModel().canManageTeam.d();
                // While canManageTeam has no value the list is not submitted, even though the
                // count above was already set.
                if (selectable != null) {
                    adapter.selectable = selectable;
                    adapter.q(items);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.handleError(((Result.Error) result).throwable);
        }
    }

    public MyTeamSuccessObserver(MyTeamFragment fragment) {
        this.fragment = fragment;
    }
}
