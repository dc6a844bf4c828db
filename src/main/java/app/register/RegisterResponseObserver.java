/*
 * Handles the result of the account creation request on the register screen. A successful response
 * whose status is false shows its message in an error flashbar, together with the reload text. Any
 * other successful response navigates to the verify screen with an isRegister flag and the
 * returned token. An error result goes to the fragment's error display.
 */
package app.register;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.splash.register.RegisterResponse;
import com.almevan.datalayer.response.splash.register.RegisterResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.RegisterFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterResponseObserver implements Observer {
    public final RegisterFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RegisterFragment fragment = this.fragment;
        Result result = (Result) obj;
        int initialCount = RegisterFragment.initialCount;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            RegisterResponse registerResponse = (RegisterResponse) ((Result.Success) result).data;
            // Only an explicit false counts as failure. A null status takes the navigation path,
            // because areEqual(null, FALSE) is false.
            if (Intrinsics.areEqual(registerResponse.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = registerResponse.getMsg();
                    // A missing message becomes an empty flashbar title, so showErrorFlashbar
                    // always gets a non-null string.
                    if (msg == null) {
                        msg = "";
                    }
                    String reloadText = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reloadText, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, reloadText);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRegister", true);
                RegisterResponseData data = registerResponse.getData();
                // With no data object the token is null, but the key is still written, so the
                // bundle holds "Token" mapped to null.
                bundle.putString("Token", data == null ? null : data.getToken());
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                // Resolves the controller from the fragment's own navigation host, not from a
                // clicked view as the governorate listener does.
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                NavigationHelper.navigateSafely(navigationHelper, controller, R.id.action_RegisterFragment_to_VerifyFragment, bundle, null, null, 12);
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public RegisterResponseObserver(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
