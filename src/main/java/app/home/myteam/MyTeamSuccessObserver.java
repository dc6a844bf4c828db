/*
 * Applies the loaded team list to MyTeamFragment. A Success with status FALSE shows the message as
 * an error flashbar with a reload label, but only while the fragment has an activity. Any other
 * status feeds the team items to the view model's selectedCount and, once canManageTeam is known,
 * to the adapter. An Error result goes to showError.
 */
package app.home.myteam;

import com.almevan.datalayer.response.home.myteam.MyTeamResponse;
import com.almevan.datalayer.response.home.myteam.MyTeamResponseData;
import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;

import java.util.List;
import java.util.Objects;

import app.common.FlashbarHelper;
import app.ui.management.adapters.TeamMemberListAdapter;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class MyTeamSuccessObserver implements Observer {
    public final MyTeamFragment fragment;

    @Override
    public final void onChanged(Object value) {
        MyTeamFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            MyTeamResponse response = (MyTeamResponse) ((Result.Success) result).data;
            if (Objects.equals(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    String errorMessage = msg == null ? "" : msg;
                    String buttonMessage = fragment.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, errorMessage, buttonMessage);
                }
            } else {
                TeamMemberListAdapter adapter = fragment.getTeamMembersAdapter();
                MyTeamResponseData data = response.getData();
                Integer count = null;
                List<MyTeamResponseDataItem> items;
                if (data == null) {
                    items = null;
                } else {
                    items = data.getMyTeam();
                }
                // The count is the list size, or null when the response has no data or no list;
                // three members set 3, for example. This runs even when the list is not submitted
                // below.
                fragment.getViewModel().selectedCount.setValue(items != null ? Integer.valueOf(items.size()) : count);
                Boolean selectable = fragment.getViewModel().canManageTeam.getValue();
                // While canManageTeam is still unset, the adapter keeps its old list. Once it is
                // set, its value decides whether rows can be selected before the new list is
                // submitted.
                if (selectable != null) {
                    adapter.selectable = selectable;
                    adapter.submitList(items);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public MyTeamSuccessObserver(MyTeamFragment fragment) {
        this.fragment = fragment;
    }
}
