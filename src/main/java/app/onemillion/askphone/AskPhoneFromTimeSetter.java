/*
 * Callback that stores a picked time string into reasonInput, which AskPhoneClickListener checks
 * fourth and sends as the from argument.
 */
package app.onemillion.askphone;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AskPhoneFromTimeSetter extends Lambda<Unit> implements Function1<String, Unit> {
  public final AskPhoneViewModel model;

  public AskPhoneFromTimeSetter(AskPhoneViewModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public Unit invoke(String str) {
    // Null input fails here, leaving reasonInput unchanged.
    Intrinsics.checkNotNullParameter(str, "time");
    model.reasonInput.setValue(str);
    return Unit.INSTANCE;
  }
}
