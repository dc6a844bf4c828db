/*
 * Stateless click handler that pops the navigation back stack found from the clicked view, so the
 * one shared INSTANCE can serve every view.
 */
package app.ui.success;

import android.view.View;

import app.common.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessClickListener implements View.OnClickListener {
  public static final SuccessClickListener INSTANCE = new SuccessClickListener();

  @Override
  public final void onClick(View view) {
    View view2 = view;
    NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
    // A null view fails here, before any navigation.
    Intrinsics.checkNotNullExpressionValue(view2, "view");
    navigationHelper.popBackStack(navigationHelper.findNavController(view2), null);
  }
}
