/*
 * Reacts to the outcome of a phone-number change for the change-phone sheet. A success whose
 * status is FALSE shows the server message as an error. Any other success shows the message as a
 * success, then restarts the app at SplashActivity as a guest and finishes the current activity.
 * An Error result is passed to the sheet's showError, and any other Result type is ignored.
 */
package app.profile.changephone;

import android.app.Activity;
import android.content.Intent;

import com.almevan.datalayer.response.home.profile.ChangePhoneNumberResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheet;
import com.almevan.ug.ui.splash.SplashActivity;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneObserver implements Observer<Result<ChangePhoneNumberResponse>> {
    public final ChangePhoneSheet sheet;

    public ChangePhoneObserver(ChangePhoneSheet changePhoneSheet) {
        this.sheet = changePhoneSheet;
    }

    @Override // o.p.Observer
    public final void onChanged(Result<ChangePhoneNumberResponse> result) {
        int i = ChangePhoneSheet.defaultCode;
        Intrinsics.checkNotNullParameter(this.sheet, "this$0");
        if (result instanceof Result.Success) {
            ChangePhoneNumberResponse changePhoneNumberResponse = (ChangePhoneNumberResponse) ((Result.Success) result).data;
            // areEqual against Boolean.FALSE means a null status is not treated as failure and
            // falls through to the success path.
            if (Intrinsics.areEqual(changePhoneNumberResponse.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = this.sheet.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = changePhoneNumberResponse.getMsg();
                    // A missing message becomes an empty flashbar body instead of a null.
                    if (msg == null) {
                        msg = "";
                    }
                    String reloadLabel = this.sheet.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reloadLabel, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, reloadLabel);
                    return;
                }
                // Without an activity the failure is not shown at all.
                return;
            }
            FragmentActivity fragmentActivity = this.sheet.getActivity();
            if (fragmentActivity != null) {
                FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                String successMsg = changePhoneNumberResponse.getMsg();
                if (successMsg == null) {
                    successMsg = "";
                }
                flashbarHelper2.showSuccessFlashbar(fragmentActivity, successMsg);
            }
            // The activity is fetched again after the flashbar; if the sheet is detached, neither
            // the flashbar nor the restart runs.
            Activity hostActivity = this.sheet.getActivity();
            if (hostActivity != null) {
                Intrinsics.checkNotNullParameter(hostActivity, "<this>");
                Intent intent = new Intent(hostActivity, SplashActivity.class);
                intent.putExtra("isGuest", Boolean.TRUE);
                hostActivity.startActivity(intent);
                // finish() removes the current activity, so back navigation from the restarted app
                // does not return to this screen.
                hostActivity.finish();
            }
        } else if (result instanceof Result.Error) {
            this.sheet.showError(((Result.Error) result).throwable);
        }
    }
}
