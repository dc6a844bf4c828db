/*
 * Handles a tap that moves from member editing to the team devices screen, carrying the branches
 * chosen in the branch adapter, or shows an error flashbar instead when no branch is chosen.
 */
package app.home.myteam.editmember.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

import java.util.List;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

public final class BranchSelectClickListener implements View.OnClickListener {
    
    /**
     * The editing screen whose activity, branch adapter and navigation controller are read on
     * every click.
     */
    public final EditMemberFragment fragment;
    
    public BranchSelectClickListener(EditMemberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        EditMemberFragment editMemberFragment = fragment;
        
        FragmentActivity activity = editMemberFragment.getActivity();
        // A detached fragment has no activity, so the click does nothing rather than reading
        // strings or navigating.
        if (activity != null) {
            List<Integer> selectedIds = editMemberFragment.getBranchesAdapter().getSelectedIds();
            // An empty selection never navigates; the user sees the empty-branch error and stays
            // on this screen.
            if (selectedIds.isEmpty()) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_branch_name),
                        activity.getString(R.string.select_branchName)
                );
            } else {
                Bundle bundle = new Bundle();
                // The ids travel as one string made by the list's toString; for an ArrayList
                // holding 3 and 7 that is "[3, 7]", so the receiving screen must read that form.
                bundle.putString("branch_id", selectedIds.toString());
                NavigationHelper.navigateSafely(
                        NavigationHelper.INSTANCE,
                        NavHostFragment.findNavController(editMemberFragment),
                        R.id.action_EditMemberFragment_to_TeamDevicesListFragment,
                        bundle,
                        null,
                        null,
                        12
                );
            }
        }
    }
}
