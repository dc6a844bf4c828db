/*
 * Applies each installments result from the view model to the fragment. A success replaces the
 * adapter's list and refreshes it, an error goes to the fragment's showError, and any other Result
 * subtype is ignored. A success with status false still fills the list from its data, after first
 * showing an error flashbar with the server message and a reload label.
 */
package app.installments.ui;

import com.almevan.datalayer.response.home.mybills.Installment;
import com.almevan.datalayer.response.home.mybills.InstallmentsResponse;
import com.almevan.datalayer.response.home.mybills.InstallmentsResponseData;
import com.almevan.ug.R;

import app.common.FlashbarHelper;
import app.installments.adapter.InstallmentListAdapter;
import app.ui.base.Result;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsObserver implements Observer<Result<InstallmentsResponse>> {

    public final InstallmentsFragment fragment;

    public InstallmentsObserver(InstallmentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Result<InstallmentsResponse> result) {
        InstallmentsFragment fragment = this.fragment;
        int action = InstallmentsFragment.INITIAL_ACTION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            InstallmentsResponse response = (InstallmentsResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("success ", response.getData()));
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    // A missing server message becomes an empty string for the flashbar.
                    String str = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(fragmentActivity, str, reload);
                }
            }
            InstallmentListAdapter adapter = fragment.installmentsAdapter;
            InstallmentsResponseData data = response.getData();
            // Missing data or a null installments list leaves the adapter empty after the clear
            // below, instead of keeping the previous entries.
            List<Installment> installments = data != null ? data.getInstallments() : null;
            // Cleared and refilled in place, so the adapter keeps the same list object that it and
            // AskForCollectionClickListener read.
            adapter.installments.clear();
            if (installments != null) {
                adapter.installments.addAll(installments);
            }
            // The whole list is redrawn, since any number of rows may have changed.
            adapter.notifyDataSetChanged();
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
