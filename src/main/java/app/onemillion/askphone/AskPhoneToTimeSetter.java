/*
 * Callback that stores a picked time string into messageInput, which AskPhoneClickListener checks
 * fifth and sends as the to argument.
 */
package app.onemillion.askphone;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AskPhoneToTimeSetter extends Lambda<Unit> implements Function1<String, Unit> {
  public final AskPhoneViewModel model;

  public AskPhoneToTimeSetter(AskPhoneViewModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public Unit invoke(String str) {
    // Null input fails here, leaving messageInput unchanged.
    Intrinsics.checkNotNullParameter(str, "time");
    model.messageInput.setValue(str);
    return Unit.INSTANCE;
  }
}
