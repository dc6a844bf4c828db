/*
 * Reacts to each verify result posted for the verify screen and moves the user on when the code is
 * accepted. A success with status exactly FALSE shows the server's message in an error flashbar.
 * Otherwise the fragment's navigation arguments pick the next destination, and the token is
 * forwarded in a Bundle. Error results go to the fragment's showError; other Result kinds do
 * nothing.
 */
package app.ui.splash.verify;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.splash.verify.VerifyResponse;
import com.almevan.ug.R;
import timber.log.Timber;
import com.almevan.ug.ui.splash.verify.VerifyFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResultObserver implements Observer {
    public final VerifyFragment fragment;

    public VerifyResultObserver(VerifyFragment verifyFragment) {
        this.fragment = verifyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VerifyFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            VerifyResponse response = (VerifyResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d("onSuccess " + response);
            // A null status is not equal to FALSE, so it counts as accepted and navigation
            // proceeds.
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    String message = msg == null ? "" : msg;
                    String action = fragment.getString(R.string.reload);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, action);
                }
            } else {
                // Forgotten password resets it, registration adds devices, otherwise pick an account.
                int actionId = fragment.getArgs().isForget ? R.id.action_VerifyFragment_to_ResetPasswordFragment
                        : fragment.getArgs().isRegister ? R.id.action_VerifyFragment_to_AddDevicesListFragment
                        : R.id.action_VerifyFragment_to_SelectAccountFragment;
                // isForget is checked first, so with both flags true the user goes to the
                // reset-password screen, yet isRegister is still added to the Bundle below.
                Bundle bundle = new Bundle();
                // The token is forwarded under the Token key on every accepted path, whatever the
                // destination.
                bundle.putString("Token", fragment.getArgs().token);
                if (fragment.getArgs().isRegister) {
                    bundle.putBoolean("isRegister", fragment.getArgs().isRegister);
                }
                // Navigation uses this fragment's own NavController together with the shared
                // navOptions value from NavigationHelper.
                NavController navController = NavHostFragment.findNavController(fragment);
                NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE, navController, actionId, bundle,
                        (NavOptions) NavigationHelper.navOptions$delegate.getValue(), null, 8);
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
