package app.onemillion.askphone;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel;

import r.Unit;
import r.p.a.Function1;
import r.p.b.Intrinsics;
import r.p.b.Lambda;

/**
 * Stores the given time into messageInput, which the click listener reports as the end call time.
 */
public final class AskPhoneToTimeSetter extends Lambda implements Function1<String, Unit> {
  public final AskPhoneViewModel model;

  public AskPhoneToTimeSetter(AskPhoneViewModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public Unit invoke(String str) {
    Intrinsics.e(str, "time");
    model.messageInput.k(str);
    return Unit.INSTANCE;
  }
}
