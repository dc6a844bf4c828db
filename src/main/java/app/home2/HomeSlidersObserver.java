/*
 * Observes home-slider results for the fragment. On success it logs the data and shows an error
 * flash bar with a reload label when the status is 0. It then fills the fragment's offers adapter
 * with the sliders. On error it passes the throwable to the fragment's showError. Any other Result
 * kind is ignored.
 */
package app.home2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.million.home.MillionHomeSlidersResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import timber.log.Timber;

public final class HomeSlidersObserver implements Observer {
    public final Home100MillionFragment fragment;

    public HomeSlidersObserver(Home100MillionFragment home100MillionFragment) {
        this.fragment = home100MillionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Home100MillionFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            MillionHomeSlidersResponse response = (MillionHomeSlidersResponse) ((Result.Success) result).data;
            Timber.tag(fragment.tag).d("success " + response.getData());
            // The status is boxed; a null status skips the flash bar rather than throwing on
            // unboxing.
            Integer status = response.getStatus();
            // a status of 0 shows the response message with a reload action
            if (status != null && status.intValue() == 0) {
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null when the fragment is detached. In that case the flash bar is
                // dropped, but the list below is still submitted.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = response.getMsg();
                    // A null message becomes an empty string before it reaches the flash bar.
                    String message = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    FlashbarHelper.showErrorFlashbar(activity, message, reload);
                }
            }
            // Runs on every success, status 0 included, so a failed status still shows whatever
            // data came back.
            fragment.offersAdapter.submitList(response.getData());
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
