package app.onemillion.askphone;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel;

import r.Unit;
import r.p.a.Function1;
import r.p.b.Intrinsics;
import r.p.b.Lambda;

/**
 * Stores the given date into confirmedPhone, which the click listener checks as the date field.
 */
public final class AskPhoneDateSetter extends Lambda implements Function1<String, Unit> {
  public final AskPhoneViewModel model;

  public AskPhoneDateSetter(AskPhoneViewModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public Unit invoke(String str) {
    Intrinsics.e(str, "date");
    model.confirmedPhone.k(str);
    return Unit.INSTANCE;
  }
}
