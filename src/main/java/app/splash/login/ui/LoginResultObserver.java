/*
 * Handles the login result and decides where the user goes next. A success whose status is false
 * shows the server message in an error flashbar. Any other success puts the token in a bundle and
 * branches on the response data. Blocked or suspended users get a contact-us sheet and unverified
 * users go to verification. Verified users whose loginBefore is false go to reset password, and
 * everyone else sees a success flashbar and goes to account selection. Errors are passed to the
 * fragment's showError.
 */
package app.splash.login.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.splash.login.LoginResponse;
import com.almevan.datalayer.response.splash.login.LoginResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.login.LoginFragment;

import app.sheet.ContactUsSheet;
import app.common.NavigationHelper;
import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final /* synthetic */ class LoginResultObserver implements Observer {
    public final /* synthetic */ LoginFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        LoginFragment this$0 = this.fragment;
        Result result = (Result) p0;
        // Only Success and Error are handled; any other Result does nothing.
        if (result instanceof Result.Success) {
            LoginResponse result1 = (LoginResponse) ((Result.Success) result).data;
            Timber.Tree logger = Timber.tag(this$0.logTag);
            String result2 = Intrinsics.stringPlus("success ", result1.getStatus());
            logger.d(result2);

            // Only an explicit false counts as failure; a null status takes the same path as true.
            if (Intrinsics.areEqual(result1.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;

                    String msg = result1.getMsg();
                    if (msg == null) {
                        msg = "";
                    }
                    String string = this$0.getString(R.string.reload);
                    flashbarHelper.showErrorFlashbar(activity, msg, string);
                }
            }
            else

            {
                Bundle bundle = new Bundle();
                LoginResponseData data = result1.getData();
                // The token is null when data is missing; this one bundle goes to whichever
                // destination is chosen below.
                bundle.putString("Token", data == null ? null : data.getToken());
                LoginResponseData data2 = result1.getData();
                // Blocked is tested first, so a user who is both blocked and suspended sees the
                // blocked sheet.
                if (data2 == null ?
                        false :
                        Intrinsics.areEqual(data2.isBlocked(), Boolean.TRUE)) {
                    Context context = this$0.getContext();
                    // Without a context no sheet can be shown, and the method ends with no
                    // navigation.
                    if (context == null) {
                        return;
                    }
                    ContactUsSheet contactUsSheet = ContactUsSheet.INSTANCE;
                    String string2 = this$0.getString(R.string.you_are_blocked);
                    String string3 = this$0.getString(R.string.you_have_been_blocked_contact_us);
                    // The blocked sheet gets action code 0 and the suspended sheet gets 1.
                    LoginSheetAction b2 = new LoginSheetAction(0, this$0);

                    contactUsSheet.showContactUsSheet(context, string2, string3,
                            R.drawable.ic_blocked_icon, null, b2);

                } else {


                    LoginResponseData data3 = result1.getData();
                    // Taken when data is null or isSuspend is not true, so a null flag counts as
                    // not suspended.
                    if (data3 ==
                            null ? true :
                            !Intrinsics.areEqual(data3.isSuspend(), Boolean.TRUE)) {
                        LoginResponseData data4 = result1.getData();
                        boolean z2;
                        // Only an explicit false isVerify sends the user to verification; null
                        // counts as verified.
                        if (data4 ==
                                null ?
                                false : Intrinsics.areEqual(data4.isVerify(), Boolean.FALSE)) {
                            Timber.tag(this$0.logTag).d(Intrinsics.stringPlus("success isVerify ", result1.getData() == null ? null : result1.getData().isVerify()));

                            LoginResponseData data6 = result1.getData();
                            if (data6 == null) {
                                z2 = false;
                            } else {
                                z2 = Intrinsics.areEqual(data6.getLoginBefore(), Boolean.FALSE);
                            }
                            // isRegister is added only when loginBefore is false and isDoctor is
                            // true. For example, loginBefore false with isDoctor null leaves only
                            // the token in the bundle.
                            if (z2) {
                                LoginResponseData data7 = result1.getData();
                                if (data7 != null) {
                                    if (Intrinsics.areEqual(data7.isDoctor(), Boolean.TRUE)) {
                                        bundle.putBoolean("isRegister",true);
                                    }
                                }
                            }
                            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                            NavController k1 = NavHostFragment.findNavController(this$0);
                            navigationHelper.navigateSafely(k1, R.id.action_LoginFragment_to_VerifyFragment, bundle, null, null);


                        } else {
                            LoginResponseData data8 = result1.getData();
                            // A verified user with loginBefore false goes to reset password; a
                            // null loginBefore falls through to account selection.
                            if (data8 ==
                                    null ?
                                    false : Intrinsics.areEqual(data8.getLoginBefore(), Boolean.FALSE)) {
                                NavigationHelper navigationHelper2 = NavigationHelper.INSTANCE;
                                NavController k3 = NavHostFragment.findNavController(this$0);
                                navigationHelper2.navigateSafely(k3, R.id.action_LoginFragment_to_resetPasswordFragment, bundle, null, null);

                            } else {

                                // Null response data also ends here, because no flag check
                                // matches. The user then reaches account selection with a null
                                // token.
                                FragmentActivity activity2 = this$0.getActivity();


                                if (activity2 != null) {
                                    FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                                    String msg2 = result1.getMsg();
                                    if (msg2 == null) {
                                        msg2 = "";
                                    }

                                    flashbarHelper2.showSuccessFlashbar(activity2, msg2);
                                }

                                // Navigation still runs when the activity is null; only the
                                // flashbar is skipped.
                                NavigationHelper navigationHelper3 = NavigationHelper.INSTANCE;
                                NavController k5 = NavHostFragment.findNavController(this$0);
                                navigationHelper3.navigateSafely(k5, R.id.action_LoginFragment_to_SelectAccountFragment, bundle, null, null);



                            }
                        }
                    } else {
                        // Suspended branch: it mirrors the blocked sheet but uses the suspended
                        // texts and icon.
                        Context context2 = this$0.getContext();
                        if (context2 == null) {
                            return;
                        }

                        ContactUsSheet contactUsSheet2 = ContactUsSheet.INSTANCE;
                        String string4 = this$0.getString(R.string.you_are_suspended);
                        String string5 = this$0.getString(R.string.you_have_been_suspended_contact_us);
                        LoginSheetAction b4 = new LoginSheetAction(1, this$0);

                        contactUsSheet2.showContactUsSheet(context2, string4, string5,
                                R.drawable.ic_code_problem_icon, null, b4);

                    }
                }

            }
        } else if (result instanceof Result.Error) {
            // Request failures are shown through the fragment, as in CountriesObserver.
            this$0.showError(((Result.Error) result).throwable);
        }
    }

    public /* synthetic */ LoginResultObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
