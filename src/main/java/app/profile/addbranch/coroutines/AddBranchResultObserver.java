/*
 * Reacts to each branch creation result posted to an observed value. A success whose response
 * status equals false shows the response message in an error flashbar with the reload label. Any
 * other success, including a null status, shows the message in a success flashbar and then
 * navigates on with the response data passed as "branchID". An error result goes to the fragment's
 * showError, and other result types do nothing.
 */
package app.profile.addbranch.coroutines;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.profile.AddNewBranchResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchFragment;

import kotlin.jvm.internal.Intrinsics;

import app.util.BindingUtils;

/**
 * Observes the branch creation outcome. A failed status shows the message with a reload action;
 * otherwise the message is shown and the branch devices list opens for the new branch.
 */
public final class AddBranchResultObserver implements Observer {
  /** Fragment notified after the branch creation outcome resolves. */
  public final AddNewBranchFragment fragment;

  public AddBranchResultObserver(AddNewBranchFragment addNewBranchFragment) {
    this.fragment = addNewBranchFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    AddNewBranchFragment addNewBranchFragment = this.fragment;
    String bindingUtils;
    Result result = (Result) obj;
    int i = AddNewBranchFragment.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter((Object)addNewBranchFragment, "this$0");
    if (result instanceof Result.Success) {
      AddNewBranchResponse createBranchResponse = (AddNewBranchResponse) ((Result.Success) result).data;
      timber.log.Timber.tag(addNewBranchFragment.logTag).d(Intrinsics.stringPlus("success ", createBranchResponse));
      // areEqual compares against a boxed false, so only an explicit false status is a failure; a
      // null or true status falls to the success branch.
      if (Intrinsics.areEqual(createBranchResponse.getStatus(), (Object)false)) {
        FragmentActivity fragmentActivityL = addNewBranchFragment.getActivity();
        // Flashbars need a host activity, so the message is skipped when the fragment is detached.
        if (fragmentActivityL != null) {
          FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
          bindingUtils = createBranchResponse.getMsg();
          // A null message becomes an empty string so the flashbar always receives text.
          if (bindingUtils == null) {
            bindingUtils = "";
          }
          String string = addNewBranchFragment.getString(R.string.reload);
          Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.reload)");
          FlashbarHelper.showErrorFlashbar(fragmentActivityL, bindingUtils, string);
        }
      } else {
        // The bundle is built before the activity check, so navigation below still runs when no
        // activity is attached; String.valueOf turns response data 42 into the argument "42".
        Bundle bundleM = BindingUtils.bundleOf("branchID", String.valueOf(createBranchResponse.getData()));
        FragmentActivity fragmentActivityL2 = addNewBranchFragment.getActivity();
        if (fragmentActivityL2 != null) {
          FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
          bindingUtils = createBranchResponse.getMsg();
          if (bindingUtils == null) {
            bindingUtils = "";
          }
          FlashbarHelper.showSuccessFlashbar(fragmentActivityL2, bindingUtils);
        }
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull((Object)addNewBranchFragment, "$this$findNavController");
        // The controller comes from the fragment itself, not from a view, so this works without a
        // clicked view.
        NavController navControllerH1 = NavHostFragment.findNavController(addNewBranchFragment);
        Intrinsics.checkExpressionValueIsNotNull((Object)navControllerH1, "NavHostFragment.findNavController(this)");
        NavigationHelper.navigate$default(navigationHelper, navControllerH1, R.id.action_addNewBranchFragment_to_RalviRioListFragment, bundleM, null, null, 12);
      }
    } else if (result instanceof Result.Error) {
      // Failures of the request itself go to the fragment's own error display rather than a
      // flashbar here.
      addNewBranchFragment.showError(((Result.Error) result).throwable);
    }
  }
}
