/*
 * Observer that turns a Result from the manuals request into UI. A Success is logged and then
 * shows either the manual list, an empty-state message or the server's message. An Error is passed
 * to the fragment's showError, and any other Result type is ignored.
 */
package app.devices.manuals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.million.explain.MillionUserManualResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ManualsStateObserver implements Observer {
  public ManualsStateObserver(DeviceManualsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it) {
    DeviceManualsFragment fragment = this.fragment;
    Result result = (Result) it;
    if (result instanceof Result.Success) {
      MillionUserManualResponse response = (MillionUserManualResponse) ((Result.Success) result).data;
      timber.log.Timber.Tree logger = timber.log.Timber.tag(fragment.logTag);
      logger.d(Intrinsics.stringPlus("success ", response.getData()));
      Integer status = response.getStatus();
      // A null status or any non-zero status takes the data path. A status of exactly 0 takes the
      // server-message branch below.
      if (status == null || status.intValue() != 0) {
        Collection data = response.getData();
        if (data == null || data.isEmpty()) {
          // Nothing to show: tell the user and mark the screen as empty
          FragmentActivity activity = fragment.getActivity();
          // getActivity is null while the fragment is detached, so the flashbar is skipped there,
          // but the view model and bound text are still updated.
          if (activity != null) {
            String title = fragment.getString(R.string.userManualNotFound);
            String message = fragment.getString(R.string.userManualNotFoundCheckAgain);
            FlashbarHelper.showErrorFlashbar(activity, title, message);
          }
          fragment.getViewModel().setEmpty(true);
          fragment.getBinding().messageText.setText(fragment.getString(R.string.userManualNotFoundCheckAgain));
        } else {
          // ListAdapter diffs this list against the previous one with ManualsDiffCallback before
          // it changes any rows.
          fragment.adapter.submitList(response.getData());
        }
      } else {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          String msg = response.getMsg();
          // A null msg becomes an empty string, so the flashbar title gets a non-null value, with
          // the reload text as its message.
          String message = msg == null ? "" : msg;
          String reload = fragment.getString(R.string.reload);
          FlashbarHelper.showErrorFlashbar(activity, message, reload);
        }
        TextView messageView = fragment.getBinding().messageText;
        String msg = response.getMsg();
        messageView.setText(msg != null ? msg : "");
      }
    } else if (result instanceof Result.Error) {
      fragment.showError(((Result.Error) result).throwable);
    }
  }

  public final DeviceManualsFragment fragment;
}
