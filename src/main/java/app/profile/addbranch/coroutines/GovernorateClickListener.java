/*
 * Handles a tap that leads to city selection. If the fragment has an activity, it reads the
 * selected governorate id from the view model. Without an id it shows the empty-governorate error
 * flashbar. With one it navigates into the city graph, passing the id as a string under
 * "governorateID". The navigation controller is found from the tapped view, not from the fragment.
 */
package app.profile.addbranch.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchFragment;
import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.util.BindingUtils;

/**
 * Opens the city selection flow for the chosen governorate, or asks for a governorate when none is
 * selected.
 */
public final class GovernorateClickListener implements View.OnClickListener {
  /** Fragment used to reach the form state and the navigation. */
  public final AddNewBranchFragment fragment;

  public GovernorateClickListener(AddNewBranchFragment addNewBranchFragment) {
    this.fragment = addNewBranchFragment;
  }

  @Override
  public final void onClick(View view) {
    AddNewBranchFragment addNewBranchFragment = this.fragment;
    int i = AddNewBranchFragment.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter((Object)addNewBranchFragment, "this$0");
    FragmentActivity fragmentActivityL = addNewBranchFragment.getActivity();
    // A detached fragment ignores the tap, since the flashbar needs the activity.
    if (fragmentActivityL != null) {
      Intrinsics.checkNotNullExpressionValue((Object)view, "view");
      Integer governorateId = addNewBranchFragment.getViewModel().governorateId.getValue();
      // Unlike the save check, this path shows only the flashbar and leaves showErrors unchanged.
      if (governorateId == null) {
        FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
        String string = fragmentActivityL.getString(R.string.empty_governorate);
        FlashbarHelper.showErrorFlashbar(fragmentActivityL, string, fragmentActivityL.getString(R.string.fill_governorate));
      } else {
        AddNewBranchViewModel viewModel = addNewBranchFragment.getViewModel();
        // The id is passed as text, so governorate 7 arrives at the destination as "7".
        String string2 = governorateId.toString();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter((Object)view, "view");
        Intrinsics.checkNotNullParameter((Object)string2, "governorateID");
        Bundle bundleM = BindingUtils.bundleOf("governorateID", string2);
        // The controller comes from the clicked view, which must sit inside a navigation host.
        NavigationHelper.navigate$default(NavigationHelper.INSTANCE, NavigationHelper.INSTANCE.findNavController(view), R.id.action_addNewBranchFragment_to_city_graph, bundleM, null, null, 12);
      }
    }
  }
}
