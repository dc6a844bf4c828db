/*
 * Confirm-button handler for the branch list. It searches the fragment's branch adapter for
 * exactly one selected entry. If it finds none, or more than one, it shows an error flashbar.
 * Otherwise it posts that BranchEntity on the default EventBus and pops the navigation back stack.
 */
package app.splash.branch;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.domainlayer.local.database.branch.BranchEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import org.greenrobot.eventbus.EventBus;

public final class BranchNextClickListener implements View.OnClickListener {

    public final BranchFragment fragment;

    public BranchNextClickListener(BranchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.getActivity();
        // Nothing happens while the fragment has no activity.
        if (activity != null) {
            // The single selected branch, or null when none or several are selected
            Object obj = null;
            // z records that one selected entry has already been seen; a second match clears obj
            // and stops the loop, e.g. selections at positions 1 and 3 leave null.
            boolean z = false;
            for (Object element : fragment.getBranchAdapter().getCurrentList()) {
                if (((BranchEntity) element).isSelected()) {
                    if (z) {
                        obj = null;
                        break;
                    }
                    obj = element;
                    z = true;
                }
            }
            BranchEntity branch = (BranchEntity) obj;

            if (branch == null) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.select_branchName),
                        "");
                return;
            }
            // The chosen entity goes out as an event before this screen is popped.
            EventBus.getDefault().post(branch);

            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavController navController= NavHostFragment.findNavController(fragment);
            navigationHelper.popBackStack(navController,null);
        }
    }
}
