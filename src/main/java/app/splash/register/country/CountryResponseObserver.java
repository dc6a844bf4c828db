/*
 * Observes the Result of the countries request for a CountryFragment. On Success it logs the data
 * under the fragment's tag. A false status then shows an error flashbar with the server message
 * and a reload label. On Error the throwable goes to showError, and other Result types are
 * ignored.
 */
package app.splash.register.country;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.common.countries.CountriesResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.country.CountryFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;
import timber.log.Timber;

public final class CountryResponseObserver implements Observer {
    public final CountryFragment fragment;

    public CountryResponseObserver(CountryFragment countryFragment) {
        this.fragment = countryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CountryFragment countryFragment = this.fragment;
        // A non-Result value makes this cast throw ClassCastException.
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            CountriesResponse response = (CountriesResponse) ((Result.Success) result).data;
            Timber.tag(countryFragment.tag).d("success " + response.getData());
            // A false status from the server is shown with a reload action
            if (Boolean.FALSE.equals(response.getStatus())) {
                FragmentActivity activity = countryFragment.getActivity();
                // Skipped while the fragment has no activity, since the flashbar needs one.
                if (activity != null) {
                    String msg = response.getMsg();
                    // A null server message becomes an empty string, so the flashbar shows with
                    // only the reload label.
                    String message = msg == null ? "" : msg;
                    String reload = countryFragment.getString(R.string.reload);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            countryFragment.showError(((Result.Error) result).throwable);
        }
    }
}
