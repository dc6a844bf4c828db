/*
 * Handles the save tap on the add-branch form. It reads lab, phone, mobile, governorate, city and
 * district from the fragment's view model and checks them in a fixed order. On the first missing
 * value it sets showErrors to true and picks a title and hint pair, which a single error flashbar
 * call at the end shows. When everything required is present it launches a CreateBranchCoroutine
 * on the view model and returns early. Phone is never checked, so an empty phone is accepted.
 */
package app.profile.addbranch.coroutines;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchFragment;
import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validates the branch form input and starts branch creation. The first missing value is reported
 * with a message.
 */
public final class BranchSaveClickListener implements View.OnClickListener {
  /** Fragment whose current form values and resources are validated. */
  public final AddNewBranchFragment fragment;

  /** Creates the save listener with access to the branch form state. */
  public BranchSaveClickListener(AddNewBranchFragment addNewBranchFragment) {
    this.fragment = addNewBranchFragment;
  }

  @Override
  public final void onClick(View view) {
    AddNewBranchFragment addNewBranchFragment = this.fragment;
    int i = AddNewBranchFragment.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter((Object)addNewBranchFragment, "this$0");
    FragmentActivity fragmentActivityL = addNewBranchFragment.getActivity();
    // Both the string resources and the flashbar come from the activity, so a detached fragment
    // ignores the tap entirely.
    if (fragmentActivityL != null) {
      Integer labId = addNewBranchFragment.getViewModel().labId.getValue();
      String strD = addNewBranchFragment.getViewModel().branchPhone.getValue();
      // Null text values become empty strings so the length checks below treat unset and empty
      // fields the same.
      if (strD == null) {
        strD = "";
      }
      String strD2 = addNewBranchFragment.getViewModel().branchMobile.getValue();
      if (strD2 == null) {
        strD2 = "";
      }
      Integer governorateId = addNewBranchFragment.getViewModel().governorateId.getValue();
      Integer cityId = addNewBranchFragment.getViewModel().cityId.getValue();
      String strD3 = addNewBranchFragment.getViewModel().district.getValue();
      if (strD3 == null) {
        strD3 = "";
      }
      String string;
      FlashbarHelper flashbarHelper;
      String string2;
      String string3;
      // Checks run lab, mobile, governorate, city, district; with a lab set, an empty mobile and
      // no governorate, only the mobile message is shown.
      if (labId == null) {
        addNewBranchFragment.getViewModel().showErrors.setValue(Boolean.TRUE);
        flashbarHelper = FlashbarHelper.INSTANCE;
        string = fragmentActivityL.getString(R.string.empty_lab_name);
        Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.empty_lab_name)");
        string2 = fragmentActivityL.getString(R.string.fill_lab_name);
        // string3 is only the label used by the null check on string2 just before the flashbar
        // call.
        string3 = "getString(R.string.fill_lab_name)";
      } else {
        if (strD2.length() == 0) {
          addNewBranchFragment.getViewModel().showErrors.setValue(Boolean.TRUE);
          flashbarHelper = FlashbarHelper.INSTANCE;
          string = fragmentActivityL.getString(R.string.empty_branch_mobile);
          Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.empty_branch_mobile)");
          string2 = fragmentActivityL.getString(R.string.fill_branch_mobile);
          string3 = "getString(R.string.fill_branch_mobile)";
        } else if (governorateId == null) {
          addNewBranchFragment.getViewModel().showErrors.setValue(Boolean.TRUE);
          flashbarHelper = FlashbarHelper.INSTANCE;
          string = fragmentActivityL.getString(R.string.empty_governorate);
          Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.empty_governorate)");
          string2 = fragmentActivityL.getString(R.string.fill_governorate);
          string3 = "getString(R.string.fill_governorate)";
        } else if (cityId == null) {
          addNewBranchFragment.getViewModel().showErrors.setValue(Boolean.TRUE);
          flashbarHelper = FlashbarHelper.INSTANCE;
          string = fragmentActivityL.getString(R.string.empty_city);
          Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.empty_city)");
          string2 = fragmentActivityL.getString(R.string.fill_city);
          string3 = "getString(R.string.fill_city)";
        } else {
          // District is checked last, inside the branch where lab, governorate and city are known
          // to be non-null.
          boolean mIsEmpty = strD3.length() == 0;
          AddNewBranchViewModel viewModel = addNewBranchFragment.getViewModel();
          if (!mIsEmpty) {
            // Unboxing here cannot fail because each of these three Integers was null-checked
            // above.
            int iIntValue = labId;
            int iIntValue2 = governorateId;
            int iIntValue3 = cityId;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter((Object)strD, "branchPhone");
            Intrinsics.checkNotNullParameter((Object)strD2, "branchMobile");
            Intrinsics.checkNotNullParameter((Object)strD3, "district");
            // Local final copies let the lambda capture the text values.
            final String phone = strD, mobile = strD2, district = strD3;
            // The coroutine gets every form value, with the phone possibly empty; the return keeps
            // the error flashbar below from showing.
            viewModel.launchTask(continuation -> new CreateBranchCoroutine(viewModel, iIntValue, phone, mobile, iIntValue2, iIntValue3, district).invokeSuspend(continuation));
            return;
          }
          // Reached only when every other required value is set but the district is empty.
          viewModel.showErrors.setValue(Boolean.TRUE);
          flashbarHelper = FlashbarHelper.INSTANCE;
          string = fragmentActivityL.getString(R.string.empty_district);
          Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.empty_district)");
          string2 = fragmentActivityL.getString(R.string.fill_district);
          string3 = "getString(R.string.fill_district)";
        }
      }
      // One display call serves all four failing branches, using whichever title and hint they
      // chose.
      Intrinsics.checkNotNullExpressionValue((Object)string2, string3);
      FlashbarHelper.showErrorFlashbar(fragmentActivityL, string, string2);
    }
  }
}
