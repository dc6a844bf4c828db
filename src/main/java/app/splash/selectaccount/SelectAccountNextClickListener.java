/*
 * Confirm-button handler for the account screen. It reads the lab and branch ids from the
 * fragment's view model. If the lab is missing it reports that first, and otherwise it reports a
 * missing branch, each time setting textChanged and showing an error flashbar. When both ids are
 * present it clears the flag and launches confirmButtonCoroutine on the view model.
 */
package app.splash.selectaccount;

import android.app.Activity;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountViewModel;

import app.common.FlashbarHelper;

public final class SelectAccountNextClickListener implements View.OnClickListener {

    public final SelectAccountFragment fragment;

    public SelectAccountNextClickListener(SelectAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SelectAccountFragment fragment = SelectAccountNextClickListener.this.fragment;

        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Both ids are read once at click time, and every check below uses these snapshots.
            Integer labId = fragment.getViewModel().labId.getValue();
            Integer branchId = fragment.getViewModel().branchId.getValue();

            if (labId == null) {
                // textChanged is set true on each failed check and false just before launching.
                fragment.getViewModel().textChanged.setValue(true);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_lab_name),
                        activity.getString(R.string.fill_lab_name));
            } else if (branchId != null) {

                fragment.getViewModel().textChanged.setValue(false);

                SelectAccountViewModel viewModel = fragment.getViewModel();
                // The lambda captures the labId and branchId snapshots, so the coroutine uses the
                // values seen at click time even if the LiveData changes afterwards.
                viewModel.launchTask(continuation -> ConfirmButtonCoroutineKt.confirmButtonCoroutine(viewModel, labId, branchId, continuation));
            } else {
                fragment.getViewModel().textChanged.setValue(true);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_branch_name),
                        activity.getString(R.string.fill_branch_name));
            }
        }
    }
}
