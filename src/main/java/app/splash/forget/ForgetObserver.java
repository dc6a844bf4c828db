/*
 * Routes each forget-password result to the matching UI. For a Success whose status is false,
 * error number 401 opens the blocked contact-us sheet, 403 opens the suspended sheet, and any
 * other number shows an error flashbar with a reload label. Any other Success opens the verify
 * screen with isForget set and the returned token. An Error goes to the fragment's showError, and
 * other results are ignored.
 */
package app.splash.forget;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.splash.forgetPassword.ForgetPasswordResponse;
import com.almevan.datalayer.response.splash.register.RegisterResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.forgetPassword.ForgetFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.sheet.ContactUsSheet;
import app.ui.base.Result;

import kotlin.jvm.internal.Intrinsics;

import app.splash.login.ui.LoginSheetAction;

public final class ForgetObserver implements Observer {
    public final ForgetFragment fragment;
    public ForgetObserver(ForgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ForgetFragment fragment = this.fragment;
        Result result = (Result) value;
        int no_position = ForgetFragment.NO_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (result instanceof Result.Success) {

            ForgetPasswordResponse res1 = (ForgetPasswordResponse) ((Result.Success) result).data;

            // Only an explicit false counts as failure; a null status takes the success path.
            if (Intrinsics.areEqual(res1.getStatus(), Boolean.FALSE)) {
                String str2 = null;

                Integer errNum = res1.getErrNum();
                // A null errNum fails both equality checks and falls through to the flashbar. For
                // example, null gives the generic error, while 403 passes this test and then
                // reaches the suspended sheet.
                if (errNum == null || errNum != 401) {
                    errNum = res1.getErrNum();
                    if (errNum == null || errNum != 403) {

                        FragmentActivity activity = fragment.getActivity();

                        // Returning early skips the flashbar when the fragment is detached.
                        if (activity == null) {
                            return;
                        }

                        FlashbarHelper flash = FlashbarHelper.INSTANCE;
                        str2 = res1.getMsg();
                        // A missing message is shown as an empty string.
                        if (str2 == null) {
                            str2 = "";
                        }

                        String replay = fragment.getString(R.string.reload);
                        Intrinsics.checkNotNullExpressionValue(replay, "getString(R.string.reload)");
                        flash.showErrorFlashbar(activity, str2, replay);

                    } else {

                        // Without a context the sheet cannot be built, so the result is dropped.
                        Context context = fragment.getContext();
                        if (context == null) {
                            return;
                        }

                        ContactUsSheet sheet = ContactUsSheet.INSTANCE;
                        String str1 = fragment.getString(R.string.you_are_suspended);
                        Intrinsics.checkNotNullExpressionValue(str1, "getString(R.string.you_are_suspended)");
                        String str = fragment.getString(R.string.you_have_been_suspended_contact_us);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.you_have_been_suspended_contact_us)");

                        // Differs from the blocked sheet only in its texts, its icon and the first
                        // LoginSheetAction argument, 1 here and 0 there.
                        sheet.showContactUsSheet(
                                context,
                                str1,
                                str,
                                R.drawable.ic_code_problem_icon,
                                null,
                                new LoginSheetAction(1, fragment));
                    }

                } else {

                    // Same null-context guard as the suspended case; errNum 401 lands here.
                    Context context = fragment.getContext();
                    if (context == null) {
                        return;
                    }

                    ContactUsSheet sheet = ContactUsSheet.INSTANCE;
                    String str1 = fragment.getString(R.string.you_are_blocked);
                    Intrinsics.checkNotNullExpressionValue(str1, "getString(R.string.you_are_blocked)");
                    String str = fragment.getString(R.string.you_have_been_blocked_contact_us);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.you_have_been_blocked_contact_us)");

                    sheet.showContactUsSheet(
                            context,
                            str1,
                            str,
                            R.drawable.ic_blocked_icon,
                            null,
                            new LoginSheetAction(0, fragment));
                }

            } else {

                // The verify screen receives isForget true and the token under the key "Token".
                Bundle bundle;
                (bundle = new Bundle()).putBoolean("isForget", true);

                RegisterResponseData data = res1.getData();
                // A response without data sends a null token rather than failing.
                bundle.putString("Token", data == null ? null : data.getToken());

                NavController navController;
                // The controller found for this fragment is assigned to navController and passed
                // straight in; navigateSafely gets the helper instance as its first argument.
                NavigationHelper.navigateSafely(NavigationHelper.INSTANCE,
                        navController = NavHostFragment.findNavController(fragment),
                        R.id.action_ForgetFragment_to_VerifyFragment,
                        bundle,
                        null, null, 12);
            }

        } else {
            // Other Result kinds reach neither branch and change nothing.
            if (result instanceof Result.Error) {
                fragment.showError(((Result.Error) result).throwable);
            }
        }

    }
}
