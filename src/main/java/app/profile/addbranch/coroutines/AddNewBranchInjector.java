/*
 * Declares the single method through which the generated component injects the add-branch
 * fragment.
 */
package app.profile.addbranch.coroutines;

import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchFragment;

/**
 * Hilt injector for {@link AddNewBranchFragment}.
 */
public interface AddNewBranchInjector {
  void injectAddNewBranchFragment(AddNewBranchFragment addNewBranchFragment);
}
