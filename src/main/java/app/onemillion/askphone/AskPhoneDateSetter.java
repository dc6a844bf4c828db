/*
 * Callback that stores a picked date string into the view model's confirmedPhone LiveData, the
 * field AskPhoneClickListener checks second and sends as the date.
 */
package app.onemillion.askphone;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AskPhoneDateSetter extends Lambda<Unit> implements Function1<String, Unit> {
  public final AskPhoneViewModel model;

  public AskPhoneDateSetter(AskPhoneViewModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public Unit invoke(String str) {
    // A null date fails here, before the LiveData changes.
    Intrinsics.checkNotNullParameter(str, "date");
    model.confirmedPhone.setValue(str);
    return Unit.INSTANCE;
  }
}
