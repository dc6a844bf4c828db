/*
 * Observer for the select-account request's Result. On success it logs the response, and a status
 * of exactly false shows the server message as an error flashbar with a reload label. Any other
 * status, true or null, shows a success flashbar, saves the chosen branch name in the host's
 * preferences and starts HomeActivity. An Error result is passed to the fragment's showError.
 */
package app.splash.selectaccount;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;

import app.common.FlashbarHelper;
import app.ui.base.BaseActivity;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;
import android.content.Intent;

public final class SelectAccountObserver implements Observer<Result<SelectAccountResponse>> {

    public final SelectAccountFragment fragment;

    public SelectAccountObserver(SelectAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Result<SelectAccountResponse> result) {
        if (result instanceof Result.Success) {
            Result.Success<SelectAccountResponse> success = (Result.Success<SelectAccountResponse>) result;
            SelectAccountResponse responseLogin = success.data;
            Timber.tag(fragment.tag).d("onSuccess " + responseLogin);

            Boolean status = responseLogin.getStatus();
            // areEqual against false sends a null status to the success branch, the same as true.
            if (Intrinsics.areEqual(status, false)) {

                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper.INSTANCE.showErrorFlashbar(
                            activity,
                            responseLogin.getMsg() != null ? responseLogin.getMsg() : "",
                            fragment.getString(R.string.reload));
                }

            } else {

                FragmentActivity activity = fragment.getActivity();
                // The success flashbar is skipped when the fragment has no activity, but the steps
                // below still run their own activity check.
                if (activity != null)
                    FlashbarHelper.INSTANCE.showSuccessFlashbar(
                            activity,
                            responseLogin.getMsg() != null ? responseLogin.getMsg() : "");

                // The host must be a BaseActivity for getPref; any other host makes this cast
                // throw ClassCastException.
                FragmentActivity homeActivity = fragment.getActivity();
                if (homeActivity != null) {
                    // The home and profile read the chosen branch's name under its own key.
                    ((BaseActivity<?>) homeActivity).getPref().putString("BRANCH_NAME", fragment.getViewModel().branchName.getValue());
                    // This only starts HomeActivity; nothing here finishes the current activity.
                    homeActivity.startActivity(new Intent(homeActivity, HomeActivity.class));
                }


            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }

    }
}
