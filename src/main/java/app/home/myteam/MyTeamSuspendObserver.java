/*
 * Handles the result of suspending a team member on MyTeamFragment. A Success with status FALSE
 * shows the message as an error flashbar with a reload label. Any other status shows a success
 * flashbar and then replaces the adapter's list with the team returned in the response. An Error
 * result goes to showError, and other result kinds do nothing.
 */
package app.home.myteam;

import com.almevan.datalayer.response.home.myteam.SuspendResponse;
import com.almevan.datalayer.response.home.myteam.SuspendResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;

import java.util.List;
import java.util.Objects;

import app.common.FlashbarHelper;
import app.ui.management.adapters.TeamMemberListAdapter;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class MyTeamSuspendObserver implements Observer {
    public final MyTeamFragment fragment;

    @Override
    public final void onChanged(Object value) {
        MyTeamFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            SuspendResponse response = (SuspendResponse) ((Result.Success) result).data;
            boolean failed = Objects.equals(response.getStatus(), Boolean.FALSE);
            String empty = "";
            if (failed) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    // A null message is passed as an empty string.
                    String errorMessage = msg != null ? msg : empty;
                    String buttonMessage = fragment.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, errorMessage, buttonMessage);
                }
            } else {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    flashbarHelper.showSuccessFlashbar(activity, msg != null ? msg : empty);
                }
                // The list refresh sits outside the activity check, so it still runs when the
                // flashbar is skipped. Unlike the team load, it leaves selectedCount as it was.
                TeamMemberListAdapter adapter = fragment.getTeamMembersAdapter();
                SuspendResponseData data = response.getData();
                List items = data == null ? null : data.getMyTeam();
                Boolean selectable = fragment.getViewModel().canManageTeam.getValue();
                // A null canManageTeam skips the update, while missing data or a missing list is
                // submitted as null.
                if (selectable != null) {
                    adapter.selectable = selectable;
                    adapter.submitList(items);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public MyTeamSuspendObserver(MyTeamFragment fragment) {
        this.fragment = fragment;
    }
}
