/*
 * Reacts to the send result of the ask-phone screen. A Success whose response status is 1 shows a
 * success sheet whose action pops the screen. Any other Success shows an error flashbar with the
 * server message and a reload label. An Error goes to the fragment's showError, and other Result
 * types are ignored.
 */
package app.onemillion.askphone;

import android.content.Context;

import app.common.FlashbarHelper;
import app.sheet.SuccessSheet;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.askPhone.AskPhoneCallResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AskPhoneResultObserver implements Observer<Result<? extends AskPhoneCallResponse>> {
  public final AskPhoneFragment fragment;

  public AskPhoneResultObserver(AskPhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Result<? extends AskPhoneCallResponse> result) {
    FragmentActivity activity;
    AskPhoneFragment Companion = fragment;
    Result result2 = result;
    Intrinsics.checkNotNullParameter(Companion, "this$0");
    if (result2 instanceof Result.Success) {
      // The full response is logged with the success prefix even when its status marks a failure.
      AskPhoneCallResponse response = (AskPhoneCallResponse) ((Result.Success) result2).data;
      timber.log.Timber.tag((Companion).tag).d(Intrinsics.stringPlus("success ", response));
      // Status 1 means the request was accepted.
      boolean handled = true;
      Integer status = response.getStatus();
      // A missing status counts as a failure, as does any value other than 1, for example 0 or 2.
      if (status == null || status.intValue() != 1) {
        handled = false;
      }
      if (handled) {
        Context context = (Companion).getContext();
        // Without a context the success case just returns, so neither the sheet nor an error
        // flashbar is shown.
        if (context != null) {
          SuccessSheet instance = SuccessSheet.INSTANCE;
          String string = (Companion).getString(R.string.requestRecieved);
          Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.requestRecieved)");
          String string2 = (Companion).getString(R.string.willcontactSoon);
          Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.willcontactSoon)");
          instance.showSuccessSheet(
              context, string, string2, R.drawable.ic_success_icon_view, null,
              new AskPhoneDismissAction(Companion));
          return;
        } else {
          return;
        }
      }
      // Reached only for a Success whose status is not 1; with no activity nothing is shown.
      activity = (Companion).getActivity();
      if (activity != null) {
        FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
        String msg = response.getMsg();
        // A null message becomes an empty title; the reload string is the flashbar's second text.
        String title = msg == null ? "" : msg;
        String reload = (Companion).getString(R.string.reload);
        Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
        flashbarHelper.showErrorFlashbar(activity, title, reload);
        return;
      } else {
        return;
      }
    } else if (result2 instanceof Result.Error) {
      Companion.showError(((Result.Error) result2).throwable);
    }
  }
}
