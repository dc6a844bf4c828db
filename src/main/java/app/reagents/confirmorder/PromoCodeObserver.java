/*
 * Reacts to the result of applying a promo code, as a LiveData observer tied to one
 * ConfirmOrderFragment. Each success is logged under the fragment's log tag. A status of
 * Boolean.FALSE shows an error flashbar with the server message and a reload label. Any other
 * status, null included, shows a success flashbar with the message. A Result.Error goes to the
 * fragment's showError, other Result types are ignored, and nothing is navigated or stored.
 */
package app.reagents.confirmorder;

import com.almevan.datalayer.response.home.myDevice.PromoCodeResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PromoCodeObserver implements Observer {


    
    public final ConfirmOrderFragment fragment;
    

    public PromoCodeObserver(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ConfirmOrderFragment fragment = this.fragment;
        // Assumes the observed LiveData emits only Result values; any other type throws
        // ClassCastException.
        Result result = (Result) t;
        int i = ConfirmOrderFragment.initialTipId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            PromoCodeResponse app = (PromoCodeResponse) ((Result.Success) result).data;//response
            Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("success ", app));
            // Only an explicit FALSE counts as failure; a null status is treated as success.
            if (Intrinsics.areEqual(app.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String message = app.getMsg();
                    // Null messages become "" so the flashbar always receives text.
                    if (message == null) {
                        message = "";
                    }
                    String string = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, message, string);
                }
            } else {

                FragmentActivity activity = fragment.getActivity();
                // When the fragment is detached there is no activity, and the success message is
                // not shown.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String message = app.getMsg();
                    if (message == null) {
                        message = "";
                    }
                    flashbarHelper.showSuccessFlashbar(activity, message);
                }
            }


        } else if (result instanceof Result.Error) {

            Throwable error = ((Result.Error) result).throwable;
            fragment.showError(error);
        }
    }
}
