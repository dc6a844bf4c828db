/*
 * Observes the Result of the city request for a CityFragment. Success logs the data under the
 * fragment's tag, and a false status shows an error flashbar with the server message and a reload
 * label. Error hands the throwable to the fragment's showError. Any other Result leaves the screen
 * unchanged.
 */
package app.register.city;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.common.city.CityResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.city.CityFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import timber.log.Timber;

public final class CityResponseObserver implements Observer {
    public final CityFragment fragment;

    public CityResponseObserver(CityFragment citiesFragment) {
        this.fragment = citiesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CityFragment citiesFragment = this.fragment;
        // Values that are not a Result fail this cast with ClassCastException.
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            CityResponse response = (CityResponse) ((Result.Success) result).data;
            Timber.tag(citiesFragment.tag).d("success " + response.getData());
            // A false status from the server is shown with a reload action
            if (Boolean.FALSE.equals(response.getStatus())) {
                FragmentActivity activity = citiesFragment.getActivity();
                // The activity is null while the fragment is detached; the flashbar is then
                // skipped.
                if (activity != null) {
                    String msg = response.getMsg();
                    // A missing server message becomes an empty string, so the flashbar still
                    // shows with just the reload label.
                    String message = msg == null ? "" : msg;
                    String reload = citiesFragment.getString(R.string.reload);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            citiesFragment.showError(((Result.Error) result).throwable);
        }
    }
}
