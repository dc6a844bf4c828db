/*
 * Handles the click that leaves the branch choice for the devices list. It reads the selected
 * branch ids from the fragment's branches adapter and shows an error if none are selected.
 * Otherwise it navigates via action_AddNewMemberFragment_to_TeamDevicesListFragment with the ids
 * packed into the arguments bundle.
 */
package app.addmember;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;

import java.util.List;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BranchSelectClickListener implements View.OnClickListener {

    public final AddNewMemberFragment fragment;

    public BranchSelectClickListener(AddNewMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AddNewMemberFragment this_ = fragment;
        int defaultIndex = AddNewMemberFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        FragmentActivity activity = this_.getActivity();
        // A click on a detached fragment does nothing, since the error strings are read from the
        // activity.
        if (activity != null) {
            List<Integer> branchIdList = this_.getBranchesAdapter().getSelectedIds();
            // With no selection the user sees an error and stays on this screen; no navigation
            // happens.
            if (branchIdList.isEmpty()) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.empty_branch_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_branch_name)");
                String string2 = activity.getString(R.string.select_branchName);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_branchName)");
                flashbarHelper.showErrorFlashbar(activity, string, string2);
            }
            else {
                Bundle bundle = new Bundle();
                // The ids travel as one string in the list's toString form, so a selection of 3
                // and 5 arrives as "[3, 5]" for a standard list; anything reading branch_id gets
                // that text, not a list.
                bundle.putString("branch_id", branchIdList.toString());
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Intrinsics.checkParameterIsNotNull(this_, "$this$findNavController");
                NavController findNavController = NavHostFragment.findNavController(this_);
                Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                NavigationHelper.navigateSafely$default(navigationHelper, findNavController, R.id.action_AddNewMemberFragment_to_TeamDevicesListFragment, bundle, null, null, 12);
            }
        }
    }
}
