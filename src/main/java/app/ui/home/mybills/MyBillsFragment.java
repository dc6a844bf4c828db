/*
 * View model class with no members of its own; all its behavior comes from BaseViewModel.
 */
package app.ui.home.mybills;

import app.ui.base.BaseViewModel;

public final class MyBillsFragment extends BaseViewModel {
}
