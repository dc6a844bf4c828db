/*
 * Reacts to the add-member request result for AddNewMemberFragment. A success whose status is
 * false shows the server message as an error with a reload label and stays on the screen. Any
 * other success shows the message as a success and pops the back stack. An Error is passed to the
 * fragment's showError, and other Result kinds are ignored.
 */
package app.addmember;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.myteam.AddTeamMemberResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AddMemberResponseObserver implements Observer {

    public final AddNewMemberFragment fragment;

    public AddMemberResponseObserver(AddNewMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddNewMemberFragment this_ = this.fragment;
        Result result = (Result) obj;
        int defaultIndex = AddNewMemberFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (result instanceof Result.Success) {
            AddTeamMemberResponse response = (AddTeamMemberResponse) ((Result.Success) result).data;
            // Only a status equal to false is a failure here; if the status can be null, a null
            // status falls through to the success path.
            if (Intrinsics.areEqual(response.getStatus(), false)) {
                FragmentActivity activity = this_.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    if (msg == null) {
                        // A missing server message becomes an empty string, so the helper always
                        // receives text.
                        msg = "";
                    }
                    String string = this_.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, string);
                    // Returning here skips navigation, so a rejected request leaves the user on
                    // this screen.
                    return;
                }
                return;
            }
            // The success message needs an activity, but the back-stack pop below runs even when
            // the fragment has none.
            FragmentActivity activity2 = this_.getActivity();
            if (activity2 != null) {
                FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                String msg2 = response.getMsg();
                if (msg2 == null) {
                    msg2 = "";
                }
                flashbarHelper2.showSuccessFlashbar(activity2, msg2);
            }
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            Intrinsics.checkParameterIsNotNull(this_, "$this$findNavController");
            NavController findNavController = NavHostFragment.findNavController(this_);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            navigationHelper.popBackStack(findNavController, null);
        } else if (result instanceof Result.Error) {
            this_.showError(((Result.Error) result).throwable);
        }
    }
}
