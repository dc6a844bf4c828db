/*
 * Observes lab load results for LabFragment and logs the data of each success under the fragment's
 * tag before checking its status.
 */
package app.splash.lab;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.common.lab.LabResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;
import timber.log.Timber;

/**
 * Handles lab load results. An Error goes to showError, and a Success with status FALSE shows
 * the server message with a reload action.
 */
public final class LabResponseObserver implements Observer<Result> {

    public final LabFragment fragment;

    public LabResponseObserver(LabFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Result result) {
        // A Result that is neither Success nor Error is ignored.
        if (result instanceof Result.Success) {
            // The Success payload is cast to LabResponse, so any other payload type throws a
            // ClassCastException here.
            LabResponse response = (LabResponse) ((Result.Success) result).data;
            Timber.tag(fragment.tag).d("success " + response.getData());
            // Boolean.FALSE.equals means a null or TRUE status shows nothing; only an explicit
            // FALSE shows the flashbar.
            if (Boolean.FALSE.equals(response.getStatus())) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    // A null server message becomes an empty string, so the flashbar still shows,
                    // with the reload label only.
                    String message = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
