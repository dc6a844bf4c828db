/*
 * Reacts to the permissions load result for AddNewMemberFragment. A success whose status equals
 * false shows the server message as an error with a reload label, and an Error goes to the
 * fragment's showError. Everything else, including a normal success, changes nothing here.
 */
package app.addmember;

import com.almevan.datalayer.response.home.myteam.MyTeamPermissionsResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsObserver implements Observer {

    public final AddNewMemberFragment fragment;

    public PermissionsObserver(AddNewMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddNewMemberFragment this_ = this.fragment;
        Result result = (Result) obj;
        int defaultIndex = AddNewMemberFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (result instanceof Result.Success) {
            MyTeamPermissionsResponse response = (MyTeamPermissionsResponse) ((Result.Success) result).data;
            // Only a status equal to false counts as failure; a null status, if possible, is
            // treated as no failure.
            if (Intrinsics.areEqual(response.getStatus(), false)) {
                FragmentActivity activity = this_.getActivity();
                // A detached fragment skips the message, since showing it needs the activity.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    if (msg == null) {
                        // A missing message becomes empty, so the helper still gets a string.
                        msg = "";
                    }
                    String string = this_.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, string);
                }
            }
        } else if (result instanceof Result.Error) {
            this_.showError(((Result.Error) result).throwable);
        }
    }
}
