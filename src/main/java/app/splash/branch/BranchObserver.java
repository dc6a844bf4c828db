/*
 * Observer for the branch request's Result. On success it logs the response data, and when the
 * response status is false it shows the server message in an error flashbar with a reload label.
 * On error it passes the throwable to the fragment's showError; any other Result type is ignored.
 */
package app.splash.branch;

import com.almevan.datalayer.response.common.branch.BranchResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class BranchObserver implements Observer<Result<BranchResponse>> {

    public final BranchFragment fragment;

    public BranchObserver(BranchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Result<BranchResponse> result) {
        BranchFragment fragment = this.fragment;

        if (result instanceof Result.Success) {
            Result.Success<BranchResponse> success = (Result.Success<BranchResponse>) result;
            BranchResponse response = success.data;
            Timber.tag(fragment.tag).d("success " + response.getData());

            // areEqual against false means a null or true status shows nothing here; only an
            // explicit false raises the flashbar.
            if (Intrinsics.areEqual(response.getStatus(), false)) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // A null message is shown as an empty string, and the flashbar is skipped when
                    // the fragment has no activity.
                    FlashbarHelper.INSTANCE.showErrorFlashbar(
                            activity,
                            response.getMsg() != null ? response.getMsg() : "",
                            fragment.getString(R.string.reload));
                }
            }

        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
