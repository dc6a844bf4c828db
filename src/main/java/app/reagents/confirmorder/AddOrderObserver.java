/*
 * Reacts to the result of submitting an order, as a LiveData observer tied to one
 * ConfirmOrderFragment. Each success is logged under the fragment's log tag. A success whose
 * response status is Boolean.FALSE shows an error flashbar with the server message and a reload
 * label. Any other success packs the request number and message into a Bundle and navigates to the
 * success graph with the home navigation options. A Result.Error is handed to the fragment's
 * showError, and other Result types are ignored.
 */
package app.reagents.confirmorder;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.myDevice.AddOrderResponse;
import com.almevan.datalayer.response.home.myDevice.AddOrderResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AddOrderObserver implements Observer {


    
    /**
     * Supplies the activity, strings, log tag, nav controller and error display that onChanged
     * uses, and is kept for the observer's whole lifetime.
     */
    public final ConfirmOrderFragment fragment;
    

    public AddOrderObserver(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ConfirmOrderFragment fragment = this.fragment;
        // The cast assumes the observed LiveData emits only Result values; any other type throws
        // ClassCastException here.
        Result result = (Result) t;
        int i = ConfirmOrderFragment.initialTipId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            AddOrderResponse app = (AddOrderResponse) ((Result.Success) result).data;//response
            Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("success ", app));
            // Only an explicit FALSE counts as failure; a null status takes the navigation branch.
            if (Intrinsics.areEqual(app.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, and the error is then dropped without being
                // shown.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String message = app.getMsg();
                    // A null message becomes "" so the flashbar always receives text.
                    if (message == null) {
                        message = "";
                    }
                    String string = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, message, string);
                }
            } else {

                Bundle bundle =  new Bundle();

                AddOrderResponseData data = app.getData();
                // With no data, num stays null and String.valueOf turns it into the text "null",
                // so "requestId" is always present in the bundle.
                Integer num = data == null ? null : data.getRequestNumber();
                String valueOf = String.valueOf(num);
                bundle.putString("requestId", valueOf);

                String mesg = app.getMsg();
                // Unlike "requestId", the message may be stored as null.
                bundle.putString("requestMessage", mesg);

                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                int destinationId = R.id.success_graph;
                NavOptions navigationOptions = navigationHelper.getHomeOptions();
                // The null and the 8 are passed to navigateSafely exactly as given; the home
                // options decide how the back stack is handled.
                NavigationHelper.navigateSafely(navigationHelper, navController, destinationId, bundle, navigationOptions, null, 8);
            }


        } else if (result instanceof Result.Error) {

            Throwable error = ((Result.Error) result).throwable;
            fragment.showError(error);
        }
    }
}
