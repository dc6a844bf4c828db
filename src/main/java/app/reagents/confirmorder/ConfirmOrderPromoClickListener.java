/*
 * Handles taps on the promo-code button of the confirm-order screen. It reads the code from the
 * fragment's view model and shows an error flashbar when the code is empty. Otherwise it starts
 * the view model's applyPromoCode task, and the tap returns without waiting for any result.
 */
package app.reagents.confirmorder;

import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel;

import java.util.Objects;

import app.common.FlashbarHelper;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderPromoClickListener implements View.OnClickListener {


    
    public final ConfirmOrderFragment fragment;
    

    public ConfirmOrderPromoClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmOrderFragment fragment = this.fragment;
        int initialTipId = ConfirmOrderFragment.initialTipId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // Once the fragment is detached there is no activity, and the tap does nothing.
        if (activity != null) {
            String code = fragment.getViewModel().promoCode.getValue();
            // A null LiveData value is treated the same as an empty code.
            if (code == null) {
                code = "";
            }
            if (code.length() == 0) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_promo_code), activity.getString(R.string.fill_promo_code));
                return;
            }
            ConfirmOrderViewModel viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(code, "code");
            // The code is copied into an effectively final local so the lambda can capture it.
            final String promo = code;
            // launchTask receives a suspend block that calls applyPromoCode with the view model,
            // the code and the coroutine continuation.
            viewModel.launchTask(continuation -> ApplyPromoCodeViewModelSuspendKt.applyPromoCode(viewModel, promo, continuation));
            
        }
    }
}
