/*
 * Reacts to the result of logging a team member out by showing feedback on MyTeamFragment. A
 * Success whose payload status is FALSE shows the server message as an error, with the reload
 * string as the button text. Any other status, including null, shows the message as a success. An
 * Error result goes to the fragment's showError, and other result kinds are ignored.
 */
package app.home.myteam;

import com.almevan.datalayer.response.home.myteam.LogoutMemberResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;

import java.util.Objects;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class MyTeamLogoutObserver implements Observer {
    public final MyTeamFragment fragment;

    @Override
    public final void onChanged(Object value) {
        MyTeamFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            LogoutMemberResponse response = (LogoutMemberResponse) ((Result.Success) result).data;
            // Objects.equals against Boolean.FALSE counts a null status as success, not failure.
            boolean failed = Objects.equals(response.getStatus(), Boolean.FALSE);
            String empty = "";
            if (failed) {
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so the message is dropped rather than
                // shown.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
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
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public MyTeamLogoutObserver(MyTeamFragment fragment) {
        this.fragment = fragment;
    }
}
