/*
 * Reacts to each add-devices request result delivered to the list fragment. A Success whose status
 * is false shows an error flashbar with a reload label. Any other Success shows a success
 * flashbar, then navigates to account selection with the view model's token when the view model is
 * in register mode, or pops back otherwise. An Error is passed to the fragment's showError, and
 * other results are ignored.
 */
package app.splash.addDevices;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.common.addDevices.AddDevicesResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AddDevicesObserver implements Observer {
    public final AddDevicesListFragment fragment;
    public AddDevicesObserver(AddDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddDevicesListFragment ths = fragment; Result it = (Result) obj;

        int noPosition = AddDevicesListFragment.NO_POSITION;
        Intrinsics.checkNotNullParameter(ths, "this$0");
        if (it instanceof Result.Success) {
            AddDevicesResponse res = (AddDevicesResponse) ((Result.Success) it).data;

            Timber.tag(ths.logTag).d(Intrinsics.stringPlus("success ", res));
            String msg;
            // areEqual against FALSE means a null status is treated as success: status null goes
            // to the else branch.
            if (Intrinsics.areEqual(res.getStatus(), Boolean.FALSE)) {
                FragmentActivity fragmentActivity = ths.getActivity();
                // A detached fragment has no activity, so the flashbar is skipped; in the success
                // branch the navigation below still runs.
                if (fragmentActivity != null) {
                    FlashbarHelper flash = FlashbarHelper.INSTANCE;
                    String s = res.getMsg();
                    // A null message is shown as an empty string.
                    if (s == null) { s = ""; }

                    String ii = ths.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(ii, "getString(R.string.reload)");
                    flash.showErrorFlashbar(fragmentActivity, s, ii);
                }
            } else {

                // Carries the view model's token under the key "Token" for the account selection
                // screen.
                Bundle bundle;
                (bundle = new Bundle()).putString("Token", ths.getViewModel().token);

                FragmentActivity fragmentActivity2 = ths.getActivity();
                if (fragmentActivity2 != null) {
                    FlashbarHelper flash = FlashbarHelper.INSTANCE;
                    msg = res.getMsg();

                    flash.showSuccessFlashbar(fragmentActivity2, msg != null ? msg : "");
                }

                // isRegister picks the next step: register mode continues to account selection,
                // otherwise this screen is popped to return to the previous destination.
                if (ths.getViewModel().isRegister) {
                    NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                    Intrinsics.checkParameterIsNotNull(ths, "$this$findNavController");
                    NavController navController = NavHostFragment.findNavController(ths);
                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");

                    // navigateSafely is called in its static form, so the helper instance is
                    // passed explicitly as the first argument.
                    NavigationHelper.navigateSafely(navigationHelper,
                            navController,
                            R.id.action_AddDevicesListFragment_to_SelectAccountFragment,
                            bundle,
                            null, null, 12);

                } else {

                    NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                    Intrinsics.checkParameterIsNotNull(ths, "$this$findNavController");
                    NavController navController = NavHostFragment.findNavController(ths);
                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");

                    navigationHelper.popBackStack(navController, null);
                }
            }

        } else {
            // Results that are neither Success nor Error fall through without any UI change.
            if (it instanceof Result.Error) {
                ths.showError(((Result.Error) it).throwable);
            }
        }
    }
}
