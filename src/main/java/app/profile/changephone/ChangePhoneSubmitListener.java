/*
 * Submit handler for the change-phone sheet. It reads the phone number from the sheet's view model
 * and rejects an empty value with an error flashbar. Otherwise it launches the change task on the
 * view model with that number.
 */
package app.profile.changephone;

import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheet;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheetViewModel;

import app.common.FlashbarHelper;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneSubmitListener implements View.OnClickListener {
    public final ChangePhoneSheet sheet;

    public ChangePhoneSubmitListener(ChangePhoneSheet changePhoneSheet) {
        this.sheet = changePhoneSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ChangePhoneSheet.defaultCode;
        ChangePhoneSheet changePhoneSheet = this.sheet;
        Intrinsics.checkNotNullParameter(changePhoneSheet, "this$0");
        FragmentActivity activity = changePhoneSheet.getActivity();
        // If the sheet is detached from its activity, the click does nothing.
        if (activity != null) {
            String phone = changePhoneSheet.getViewModel().phone.getValue();
            if (phone == null) {
                phone = "";
            }
            // Only an empty value is rejected here; a null LiveData value counts as empty, and
            // whitespace passes through.
            if (phone.length() == 0) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.empty_phone_number);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_phone_number)");
                String string2 = activity.getString(R.string.fill_phone_number);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fill_phone_number)");
                flashbarHelper.showErrorFlashbar(activity, string, string2);
                return;
            }
            ChangePhoneSheetViewModel viewModel = changePhoneSheet.getViewModel();
            // phone is reassigned above, so it is not effectively final. This copy lets the lambda
            // capture it and fixes the number to the one read at this click.
            final String typed = phone;
            viewModel.launchTask(continuation -> new ChangePhoneSheetContinuation(viewModel, typed).invoke(continuation));
        }
    }
}
