/*
 * Reacts to each result of submitting a maintenance request. A success with status 1 shows a
 * success sheet whose callback pops back. Any other success shows an error flashbar with the
 * server message and a reload label. An error result goes to the fragment's showError, and any
 * other result kind is ignored.
 */
package app.maintenance;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.common.FlashbarHelper;
import app.sheet.SuccessSheet;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.requestMaintenance.MaintenanceResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestFragment;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class MaintenanceResponseObserver implements Observer {
    public final MaintenanceRequestFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MaintenanceRequestFragment fragment = this.fragment;
        // A value that is not a Result throws here; null fails both instanceof checks and does
        // nothing.
        Result result = (Result) obj;
        int i = MaintenanceRequestFragment.defaultCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            MaintenanceResponse maintenanceResponse = (MaintenanceResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("success ", maintenanceResponse));
            Integer status = maintenanceResponse.getStatus();
            // A status of null, 0 or any value other than 1 counts as failure; for example, a
            // status of 2 shows the error flashbar.
            if (status == null || status.intValue() != 1) {
                FragmentActivity activity = fragment.getActivity();
                // Nothing is shown when the fragment is detached and has no activity.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = maintenanceResponse.getMsg();
                    if (msg == null) {
                        // A missing server message becomes empty flashbar text rather than null.
                        msg = "";
                    }
                    String string = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, string);
                }
            } else {
                Context context = fragment.getContext();
                // With no context there is no sheet, and so no pop back either.
                if (context != null) {
                    SuccessSheet successSheet = SuccessSheet.INSTANCE;
                    String string2 = fragment.getString(R.string.requestRecieved);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.requestRecieved)");
                    String string3 = fragment.getString(R.string.willcontactSoon);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.willcontactSoon)");
                    // Going back happens only through the PopBackAction handed to the sheet, not
                    // in this method.
                    successSheet.showSuccessSheet(context, string2, string3, R.drawable.ic_success_icon_view, null, new PopBackAction(fragment));
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public MaintenanceResponseObserver(MaintenanceRequestFragment fragment) {
        this.fragment = fragment;
    }
}
