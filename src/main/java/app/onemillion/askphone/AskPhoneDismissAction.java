package app.onemillion.askphone;

import app.common.NavigationHelper;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment;

import r.Unit;
import r.p.a.Function0;
import r.p.b.Lambda;

/**
 * Passed to the success sheet by AskPhoneResultObserver; pops the fragment's back stack with null
 * as the second argument.
 */
public final class AskPhoneDismissAction extends Lambda implements Function0<Unit> {
  public final AskPhoneFragment fragment;

  public AskPhoneDismissAction(AskPhoneFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    NavigationHelper.INSTANCE.popBackStack(o.p.i0.a.e(fragment), null);
    return Unit.INSTANCE;
  }
}
