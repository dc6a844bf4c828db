/*
 * Click handler that moves from the account screen to the branch list. With a lab id chosen in the
 * view model, it bundles the view model's token and the lab id and navigates from the
 * select-account destination to the branch fragment. Without one it shows an error flashbar asking
 * for the lab, and it does nothing while the fragment has no activity.
 */
package app.splash.selectaccount;

import android.os.Bundle;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountViewModel;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import androidx.fragment.app.FragmentActivity;

public final class SelectLabClickListener implements View.OnClickListener {

    public final SelectAccountFragment fragment;

    public SelectLabClickListener(SelectAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SelectAccountFragment fragment = SelectLabClickListener.this.fragment;

        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Integer labId = fragment.getViewModel().labId.getValue();
            if (labId == null) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_lab_name),
                        activity.getString(R.string.fill_lab_name));
            } else {
                SelectAccountViewModel viewModel = fragment.getViewModel();
                // The id is passed as text, e.g. 7 becomes "7", so the branch screen must read it
                // with getString rather than getInt.
                String labIDValue = labId.toString();

                // Pass the token and the chosen lab on to the branch screen
                Bundle bundle = new Bundle();
                // A null token is stored as a null entry under the key, not skipped.
                bundle.putString("Token", viewModel.token);
                bundle.putString("lab_id", labIDValue);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavigationHelper.navigateSafely$default(navigationHelper,
                        navigationHelper.findNavController(view),
                        R.id.action_SelectAccountFragment_to_BranchFragment, bundle, null, null, 12);
            }
        }
    }
}
