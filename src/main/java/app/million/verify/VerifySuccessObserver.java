/*
 * Reacts to the verify request's Result. A Success whose status is not exactly 0 shows a
 * data-bound success dialog; when that dialog is dismissed or cancelled, a NavigateToHomeAction
 * runs. A 0 status shows the server message in an error flashbar, and an Error result goes to the
 * fragment's showError. The dialog is inflated from dialog_million_success_view, styled and sized
 * before it is shown, and its texts and icon are filled in afterwards.
 */
package app.million.verify;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.common.FlashbarHelper;
import app.databinding.TitleIconBaseBinding;
import app.sheet.CancelCallbackListenerTwo;
import app.sheet.DismissCallbackListenerFour;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.verify.MillionVerifyResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

import androidx.fragment.app.FragmentActivity;
import timber.log.Timber;
import androidx.lifecycle.Observer;

public final class VerifySuccessObserver implements Observer<Object> {
    public final MillionVerifyFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            MillionVerifyResponse response = (MillionVerifyResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d("onSuccess " + response);
            Integer status = response.getStatus();
            // A status other than 0 (or none) means the request went through
            if (status == null || status.intValue() != 0) {
                Context context = fragment.getContext();
                // Without a context the dialog cannot be built, so a detached fragment shows
                // nothing and does not navigate.
                if (context != null) {
                    String title = fragment.getString(R.string.requestRecieved);
                    String content = fragment.getString(R.string.willcontactSoon);
                    // Created up front so the same instance can be wrapped by both the dismiss
                    // listener and the cancel listener below.
                    NavigateToHomeAction onDismiss = new NavigateToHomeAction(fragment);
                    ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.dialog_million_success_view, null, false);
                    // The cast requires the generated binding class for this layout to be
                    // TitleIconBaseBinding.
                    TitleIconBaseBinding binding = (TitleIconBaseBinding) inflated;
                    Dialog dialog = new Dialog(context);
                    // 1 is Window.FEATURE_NO_TITLE; a window feature must be requested before
                    // setContentView, which is why this call comes first.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(binding.getRoot());
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 as an ARGB int is 0xFFFFFFFF, so the window background is opaque
                        // white.
                        window.setBackgroundDrawable(new ColorDrawable(-1));
                    }
                    // The dialog takes 90% of the screen width
                    int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
                    Window layoutWindow = dialog.getWindow();
                    if (layoutWindow != null) {
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog's height
                        // follows its content.
                        layoutWindow.setLayout(width, -2);
                    }
                    dialog.show();
                    // The views are filled in after show(); they belong to the binding whose root
                    // is already the dialog's content view, so the visible dialog updates.
                    binding.iconIV.setBackgroundResource(R.drawable.ic_success_icon_view);
                    binding.subtitleTv.setText(title);
                    binding.titleTv.setText(content);
                    // Both listeners wrap the same NavigateToHomeAction instance.
                    dialog.setOnDismissListener(new DismissCallbackListenerFour(onDismiss));
                    dialog.setOnCancelListener(new CancelCallbackListenerTwo(onDismiss));
                }
            } else {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    String message = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public VerifySuccessObserver(MillionVerifyFragment fragment) {
        this.fragment = fragment;
    }
}
