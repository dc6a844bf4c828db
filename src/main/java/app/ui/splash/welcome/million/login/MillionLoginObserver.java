/*
 * Reacts to login results for MillionLoginFragment. On Success, any status other than zero,
 * including a missing one, shows the response message in a success bar and opens
 * OneMillionHomeActivity. Status zero shows the message in an error bar with a reload label, and
 * nothing else happens. An Error result is passed to the fragment's showError.
 */
package app.ui.splash.welcome.million.login;

import com.almevan.datalayer.response.million.login.MillionLoginResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.content.Intent;

public final class MillionLoginObserver implements Observer {
    public final MillionLoginFragment fragment;

    public MillionLoginObserver(MillionLoginFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        int i = MillionLoginFragment.startIndex;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (result instanceof Result.Success) {
            MillionLoginResponse millionLoginResponse = (MillionLoginResponse) ((Result.Success) result).data;
            Timber.tag(this.fragment.tag).d(Intrinsics.stringPlus("success ", millionLoginResponse));
            Integer status = millionLoginResponse.getStatus();
            // Fallback used when msg is null, so the bar gets an empty string instead of null.
            String str = "";
            // Example: a status of 1 or null takes this branch and leaves for the home screen;
            // only a status of exactly 0 reaches the error bar.
            if (status == null || status.intValue() != 0) {
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper instance = FlashbarHelper.INSTANCE;
                    String msg = millionLoginResponse.getMsg();
                    instance.showSuccessFlashbar(activity, msg != null ? msg : str);
                }
                // The activity is looked up again and null-checked here. If no activity is
                // attached, both the bar and the screen change are skipped.
                FragmentActivity homeActivity = this.fragment.getActivity();
                if (homeActivity != null) {
                    homeActivity.startActivity(new Intent(homeActivity, OneMillionHomeActivity.class));
                }
            } else {
                FragmentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    FlashbarHelper instance2 = FlashbarHelper.INSTANCE;
                    String msg2 = millionLoginResponse.getMsg();
                    String content = msg2 != null ? msg2 : str;
                    // The reload text is passed to the error bar as its third argument, after the
                    // message.
                    String reload = this.fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
                    instance2.showErrorFlashbar(activity2, content, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            // The throwable goes to the fragment. A result that is neither Success nor Error has
            // no effect.
            this.fragment.showError(((Result.Error) result).throwable);
        }
    }
}
