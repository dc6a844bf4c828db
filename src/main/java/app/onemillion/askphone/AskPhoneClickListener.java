/*
 * Validates the call request form on click and, if every required value is filled, starts the send
 * through the view model. onClick reads six LiveData values from the fragment's view model and
 * turns null into an empty string. It then checks five of them in a fixed order and stops at the
 * first empty one, setting inputError to true and showing an error flashbar with two resource
 * strings. When all five are non-empty it sets inputError to false and launches sendPhoneRequest
 * through the view model's launchTask. phoneInput is read and sent as the note but never checked,
 * so it may be empty.
 */
package app.onemillion.askphone;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment;
import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the call request form field by field; the first empty field is reported, otherwise
 * the request is sent.
 */
public final class AskPhoneClickListener implements View.OnClickListener {
  /**
   * Owning fragment; it supplies the activity for strings and flashbars, and the view model that
   * holds the inputs.
   */
  public final AskPhoneFragment fragment;

  public AskPhoneClickListener(AskPhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    AskPhoneFragment this_ = fragment;

    Intrinsics.checkNotNullParameter((this_), "this$0");
    Activity activity = (this_).getActivity();
    // With no attached activity the click does nothing: no check runs and inputError is left
    // unchanged.
    if (activity != null) {
      boolean isEmptyError2;
      boolean isEmptyError3;
      boolean isEmptyError4;
      boolean isEmptyError5;
      // Each LiveData value is read once here; null becomes an empty string, so the length checks
      // below treat an unset field as empty.
      String str = this_.getViewModel().userName.getValue();
      if (str == null) {
        str = "";
      }
      String userPhone = this_.getViewModel().userPhone.getValue();
      if (userPhone == null) {
        userPhone = "";
      }
      String confirmedPhone = this_.getViewModel().confirmedPhone.getValue();
      if (confirmedPhone == null) {
        confirmedPhone = "";
      }
      String reasonInput = this_.getViewModel().reasonInput.getValue();
      if (reasonInput == null) {
        reasonInput = "";
      }
      String messageInput = this_.getViewModel().messageInput.getValue();
      if (messageInput == null) {
        messageInput = "";
      }
      String phoneInput = this_.getViewModel().phoneInput.getValue();
      if (phoneInput == null) {
        phoneInput = "";
      }
      // Check order is userName, confirmedPhone, userPhone, reasonInput, messageInput. Example:
      // userName "A" with confirmedPhone empty shows only the empty_date error, and userPhone and
      // the later fields are not looked at. Filling the fields one by one therefore gives one
      // error per click.
      boolean isEmptyError = str.length() == 0;
      if (isEmptyError) {
        this_.getViewModel().inputError.setValue(true);
        FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
        String string = activity.getString(R.string.empty_user_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_user_name)");
        String string2 = activity.getString(R.string.fill_user_name);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fill_user_name)");
        flashbarHelper.showErrorFlashbar(activity, string, string2);
      } else {
        // confirmedPhone is the value later passed as the date argument, which is why the date
        // error strings are shown here.
        isEmptyError2 = confirmedPhone.length() == 0;
        if (isEmptyError2) {
          this_.getViewModel().inputError.setValue(true);
          FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
          String string3 = activity.getString(R.string.empty_date);
          Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.empty_date)");
          String string4 = activity.getString(R.string.fill_date);
          Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.fill_date)");
          flashbarHelper2.showErrorFlashbar(activity, string3, string4);
        } else {
          isEmptyError3 = userPhone.length() == 0;
          if (isEmptyError3) {
            this_.getViewModel().inputError.setValue(true);
            FlashbarHelper flashbarHelper3 = FlashbarHelper.INSTANCE;
            String string5 = activity.getString(R.string.empty_phone_number);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.empty_phone_number)");
            String string6 = activity.getString(R.string.fill_phone_number);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.fill_phone_number)");
            flashbarHelper3.showErrorFlashbar(activity, string5, string6);
          } else {
            isEmptyError4 = reasonInput.length() == 0;
            if (isEmptyError4) {
              this_.getViewModel().inputError.setValue(true);
              FlashbarHelper flashbarHelper4 = FlashbarHelper.INSTANCE;
              String string7 = activity.getString(R.string.empty_start_call_time);
              Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.empty_start_call_time)");
              String string8 = activity.getString(R.string.fill_from);
              Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.fill_from)");
              flashbarHelper4.showErrorFlashbar(activity, string7, string8);
            } else {
              isEmptyError5 = messageInput.length() == 0;
              if (isEmptyError5) {
                this_.getViewModel().inputError.setValue(true);
                FlashbarHelper flashbarHelper5 = FlashbarHelper.INSTANCE;
                String string9 = activity.getString(R.string.empty_end_call_time);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.empty_end_call_time)");
                String string10 = activity.getString(R.string.fill_to);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.fill_to)");
                flashbarHelper5.showErrorFlashbar(activity, string9, string10);
              } else {
                // Cleared only when all five checks pass, so an earlier error flag is reset on a
                // successful submit.
                this_.getViewModel().inputError.setValue(false);
                AskPhoneViewModel viewModel = this_.getViewModel();
                if (viewModel != null) {
                  Intrinsics.checkNotNullParameter(userPhone, "phone");
                  Intrinsics.checkNotNullParameter(confirmedPhone, "date");
                  Intrinsics.checkNotNullParameter(reasonInput, "from");
                  Intrinsics.checkNotNullParameter(messageInput, "to");
                  Intrinsics.checkNotNullParameter(str, "name");
                  Intrinsics.checkNotNullParameter(phoneInput, "note");

                  // Fresh final copies are needed because str and the other locals are reassigned
                  // above, so they cannot be captured by the lambda.
                  final String from = reasonInput, to = messageInput, name = str, note = phoneInput, date = confirmedPhone, phone = userPhone;
                  // Argument order is from, to, name, note, date, phone, which differs from the
                  // order of the checks above; keep it matching sendPhoneRequest's parameters when
                  // editing.
                  viewModel.launchTask(continuation -> SendPhoneRequestViewModelCoroutineKt.sendPhoneRequest(viewModel, from, to, name, note, date, phone, continuation));

                  return;
                } else {
                  throw null;
                }
              }
            }
          }
        }
      }
    }
  }
}
