/*
 * Validates the phone number when the forget-password button is clicked. An empty value sets the
 * phone error flag and shows an error flashbar. Otherwise it clears the flag and launches
 * forgetSuspend with the number. Nothing happens if the fragment has no activity.
 */
package app.splash.forget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.forgetPassword.ForgetFragment;
import com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel;

import app.common.FlashbarHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetClickListener implements View.OnClickListener {
    public final ForgetFragment fragment;
    public ForgetClickListener(ForgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ForgetFragment ths = fragment; int noPosition = ForgetFragment.NO_POSITION;
        Intrinsics.checkNotNullParameter(ths, "this$0");
        FragmentActivity fragmentActivity = ths.getActivity();

        if (fragmentActivity != null) {
            String phone = ths.getViewModel().phone.getValue();
            // A null LiveData value counts as empty; no trimming is done, so a single space passes
            // with length 1.
            if (phone == null) phone = "";
            // A separate variable that is never reassigned, so the lambda below can capture it.
            String it = phone;

            if ((it.length() == 0)) {
                ths.getViewModel().phoneError.setValue(true);
                FlashbarHelper flash = FlashbarHelper.INSTANCE;
                String string = fragmentActivity.getString(R.string.empty_phone_number);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_phone_number)");
                String string2 = fragmentActivity.getString(R.string.fill_phone_number);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fill_phone_number)");

                flash.showErrorFlashbar(fragmentActivity, string, string2);

            } else {
                ths.getViewModel().phoneError.setValue(false);

                ForgetViewModel viewModel = ths.getViewModel();
                // The suspend function receives the view model, the checked number and the
                // continuation supplied by launchTask.
                viewModel.launchTask(continuation -> ForgetSuspendKt.forgetSuspend(viewModel, it, continuation));
            }
        }
    }
}
