/*
 * Observes the collection request's Result and routes it: a Success whose status is false shows an
 * error flashbar, any other Success navigates to the success graph, and an Error goes to
 * fragment.showError; a result of any other type does nothing here.
 */
package app.minovia;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.myDevice.AddCollectionOrderResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

/**
 * The collection request's result: a refusal shows the server's message, success opens the
 * success screen with the request number, a failure goes to the fragment's error display.
 */
public final class AskForCollectionObserver implements Observer<Result<AddCollectionOrderResponse>> {
    public final AskForCollectionFragment fragment;

    public AskForCollectionObserver(AskForCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Result<AddCollectionOrderResponse> result) {
        if (result instanceof Result.Success) {
            AddCollectionOrderResponse response = ((Result.Success<AddCollectionOrderResponse>) result).data;
            // Only an explicit false counts as a refusal; a null status falls through to the
            // success path.
            if (Boolean.FALSE.equals(response.getStatus())) {
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null when the fragment is detached, and then the refusal is
                // dropped without any message.
                if (activity != null) {
                    String message = response.getMsg() == null ? "" : response.getMsg();
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, fragment.getString(R.string.reload));
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("requestId", String.valueOf(response.getData() == null ? null : response.getData().getRequestNumber()));
                bundle.putString("requestMessage", response.getMsg());
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                // Navigation goes through navigateSafely with the fragment's own NavController, so
                // the success screen receives the requestId and requestMessage keys from this
                // bundle.
                NavigationHelper.navigateSafely(navigationHelper, NavHostFragment.findNavController(fragment), R.id.success_graph,
                        bundle, navigationHelper.getHomeOptions(), null, 8);
            }
        } else if (result instanceof Result.Error) {
            // The throwable is handed on unchanged, and the fragment decides how to show it.
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
