/*
 * Reacts to reset-password results emitted by the view model. A success whose status is false
 * either offers the contact-us sheet for error 401 or shows the server message. Any other success
 * navigates to account selection with the returned token. Errors go to the fragment's showError,
 * and other result kinds are ignored.
 */
package app.splash.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.sheet.ContactUsSheet;
import app.ui.base.Result;

import com.almevan.datalayer.response.splash.register.RegisterResponseData;
import com.almevan.datalayer.response.splash.resetPassword.ResetPasswordResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordFragment;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ResetPasswordResultObserver implements Observer<Result<ResetPasswordResponse>> {
    public final ResetPasswordFragment fragment;

    @Override
    public final void onChanged(Result<ResetPasswordResponse> result) {
        if (result instanceof Result.Success) {
            ResetPasswordResponse response = ((Result.Success<ResetPasswordResponse>) result).data;
            // Logs the whole response under the fragment's tag before any branch runs.
            Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("onSuccess ", response));
            // Only an explicit false counts as failure. A null status fails this equality and is
            // handled as a success.
            if (Intrinsics.areEqual(response.getStatus(), false)) {
                Integer errNum = response.getErrNum();
                // A null error number or any code other than 401 falls through to the generic
                // flashbar.
                if (errNum != null && errNum == 401) {
                    // Blocked account: offer a way to contact support
                    Context cxt = fragment.getContext();
                    // The sheet needs a context, so a detached fragment shows nothing.
                    if (cxt != null) {
                        ContactUsSheet.INSTANCE.showContactUsSheet(
                                cxt,
                                fragment.getString(R.string.you_are_blocked),
                                fragment.getString(R.string.you_have_been_blocked_contact_us),
                                R.drawable.ic_blocked_icon, null, new ContactUsNavigation(fragment));
                    }
                } else {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // A missing message becomes "", and the reload string is used as the
                        // flashbar's second text.
                        FlashbarHelper.INSTANCE.showErrorFlashbar(activity, response.getMsg() == null ? "" : response.getMsg(), fragment.getString(R.string.reload));
                    }
                }
            } else {
                Bundle bundle = new Bundle();
                RegisterResponseData data = response.getData();
                // The token is stored under the key "Token" and is null when the response carries
                // no data.
                bundle.putString("Token", data == null ? null : data.getToken());
                // Navigates using the medical login options taken from NavigationHelper.
                NavigationHelper.navigateSafely(NavigationHelper.INSTANCE,
                        NavHostFragment.findNavController(fragment),
                        R.id.action_ResetPasswordFragment_to_SelectAccountFragment,
                        bundle,
                        NavigationHelper.medicalLoginOptions.getValue(),
                        null,
                        8);
            }
        } else if (result instanceof Result.Error) {
            // Error results are passed to the fragment's showError with their throwable.
            fragment.showError(((Result.Error) result).throwable);
        }
    }


    public ResetPasswordResultObserver(ResetPasswordFragment fragment_) {
        fragment = fragment_;
    }
}
