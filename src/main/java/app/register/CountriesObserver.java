/*
 * Reacts to the result of a countries request on the register screen. On success it takes the
 * first country in the response, copies its id, dial code, flag and length into the fragment's
 * view model, and then asks the fragment to apply the length limit. On error it passes the
 * throwable to the fragment's error display. Its only state is the fragment given to the
 * constructor.
 */
package app.register;

import com.almevan.datalayer.response.common.countries.CountriesResponse;
import com.almevan.datalayer.response.common.countries.CountriesResponseCountry;
import com.almevan.datalayer.response.common.countries.CountriesResponseData;
import com.almevan.ug.ui.splash.register.RegisterFragment;
import com.almevan.ug.ui.splash.register.RegisterViewModel;

import app.ui.base.Result;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesObserver implements Observer {
    /**
     * Fragment whose view model is filled and whose error display is used; set once in the
     * constructor.
     */
    public final RegisterFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CountriesResponseData data;
        List<CountriesResponseCountry> country;
        RegisterFragment fragment = this.fragment;
        Result result = (Result) obj;
        int initialCount = RegisterFragment.initialCount;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            RegisterViewModel viewModel = fragment.getViewModel();
            CountriesResponse countriesResponse = (CountriesResponse) ((Result.Success) result).data;
            CountriesResponseCountry countriesResponseCountry = null;
            // Short-circuits, so a missing data object or a missing country list leaves the
            // country null, and the success branch then changes nothing.
            if (!((data = countriesResponse.getData()) == null || (country = data.getCountry()) == null)) {
                countriesResponseCountry = country.get(0);
            }
            if (countriesResponseCountry != null) {
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(countriesResponseCountry, "country");
                viewModel.countryId.setValue(countriesResponseCountry.getId());
                viewModel.countryCode.setValue(countriesResponseCountry.getDialCode());
                viewModel.phoneNumber.setValue(countriesResponseCountry.getFlag());
                viewModel.maxPhoneLength.setValue(countriesResponseCountry.getLength());
                // Runs after maxPhoneLength is written, so any limit the fragment reads from the
                // view model is already the new one.
                fragment.setUpMaxLength5();
            }
        } else if (result instanceof Result.Error) {
            // A Result that is neither Success nor Error falls through both checks and is ignored.
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public CountriesObserver(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
