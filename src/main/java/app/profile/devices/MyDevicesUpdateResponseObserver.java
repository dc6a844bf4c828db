/*
 * Reacts to the result of the device update. A success whose status is not 0 shows a success
 * flashbar and returns the screen from selection mode to the my-devices view, with the supply list
 * refreshing, selection re-enabled and the search query cleared. A success with status 0 shows an
 * error flashbar with a reload action. An Error result goes to showError, and any other Result
 * kind is ignored.
 */
package app.profile.devices;

import com.almevan.datalayer.response.million.devices.MillionUpdateUserDevicesResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;

import android.view.View;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MyDevicesUpdateResponseObserver implements Observer {

    public final MyDevicesProfileFragment fragment;

    public MyDevicesUpdateResponseObserver(final MyDevicesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object object) {
        Result<MillionUpdateUserDevicesResponse> result = (Result<MillionUpdateUserDevicesResponse>) object;

        final MyDevicesProfileFragment this$0 = this.fragment;

        int default_value = MyDevicesProfileFragment.zeroValue;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result instanceof Result.Success) {
            MillionUpdateUserDevicesResponse res = ((Result.Success<MillionUpdateUserDevicesResponse>) result).data;
            timber.log.Timber.tag(this$0.logTag).d(Intrinsics.stringPlus("success ", res));

            // Only a status of exactly 0 takes the error branch: for example, status 1 or a null
            // status shows the success flashbar, while status 0 shows the error one.
            if (res.getStatus() == null || res.getStatus() != 0) {
                final FragmentActivity activity = this$0.getActivity();
                // The activity is null once the fragment is detached; the flashbar is then
                // skipped, but the view updates below still run.
                if (activity != null) {
                    FlashbarHelper.INSTANCE.showSuccessFlashbar(activity, res.getMsg() != null ? res.getMsg() : "");
                }
                this$0.getBinding().editTv.setVisibility(View.VISIBLE);
                // Starts the refresh spinner on the supply list; nothing here stops it again.
                this$0.getBinding().supplyRefreshLayout.setRefreshing(true);
                this$0.getBinding().supplyRefreshLayout.setVisibility(View.VISIBLE);
                this$0.getBinding().refreshLayout.setVisibility(View.GONE);
                this$0.getBinding().supplyRefreshLayout.setEnabled(true);
                this$0.getBinding().titleText.setText(this$0.getString(R.string.myDevices));
                this$0.getBinding().actionButton.setVisibility(View.INVISIBLE);
                this$0.getBinding().loadingBar.setVisibility(View.INVISIBLE);
                // Turns selection back on in the selection adapter.
                this$0.deviceSelectionHandler.selectionEnabled = true;
                this$0.getViewModel().clearSearchQuery();
            } else {
                final FragmentActivity activity2 = this$0.getActivity();
                if (activity2 != null) {
                    String message = res.getMsg() != null ? res.getMsg() : "";
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity2, message, this$0.getString(R.string.reload));
                }
            }
        } else if (result instanceof Result.Error) {
            // Error results go to the same showError that the error observers use.
            this$0.showError(((Result.Error) result).throwable);
        }
    }
}
