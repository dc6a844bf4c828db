/*
 * Callback that closes the ask-phone screen by popping the fragment's navigation back stack;
 * AskPhoneResultObserver passes it as the last argument of showSuccessSheet.
 */
package app.onemillion.askphone;

import app.common.NavigationHelper;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AskPhoneDismissAction extends Lambda<Unit> implements Function0<Unit> {
  public final AskPhoneFragment fragment;

  public AskPhoneDismissAction(AskPhoneFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    // findNavController requires the fragment to still be inside a navigation host when this runs.
    NavigationHelper.INSTANCE.popBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), null);
    return Unit.INSTANCE;
  }
}
