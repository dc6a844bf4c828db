/*
 * Handles the result of the countries request. On success it takes the first country in the
 * response list and copies its id, dial code, flag and maximum phone length into the login view
 * model. It then logs the country code and asks the fragment to set up the new maximum length. On
 * error it hands the throwable to the fragment's showError. A null data object or a missing or
 * empty list leaves the view model unchanged.
 */
package app.splash.login.ui;

import com.almevan.datalayer.response.common.countries.CountriesResponse;
import com.almevan.datalayer.response.common.countries.CountriesResponseCountry;
import com.almevan.datalayer.response.common.countries.CountriesResponseData;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.login.LoginViewModel;

import app.ui.base.Result;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final /* synthetic */ class CountriesObserver implements Observer {
    public final /* synthetic */ LoginFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        LoginFragment this$0 = this.fragment;
        Result result = (Result) p0;
        // Results other than Success and Error are ignored.
        if (result instanceof Result.Success) {
            LoginViewModel viewModel2 = this$0.getViewModel();
            CountriesResponse CountriesResponse = (CountriesResponse) ((Result.Success) result).data;
            CountriesResponseData data = CountriesResponse.getData();
            CountriesResponseCountry country = null;
            if (data != null) {
                List<CountriesResponseCountry> list = data.getCountry();
                if (list != null && !list.isEmpty()) {
                    // Only index 0 is used; later countries in the list are ignored.
                    country = list.get(0);
                }
            }
            if (country != null) {
                viewModel2.countryId.setValue(country.getId());

                viewModel2.countryCode.setValue(country.getDialCode());

                viewModel2.email.setValue(country.getFlag());

                viewModel2.maxPhoneLength.setValue(country.getLength());

                Timber.d(Intrinsics.stringPlus("CountryCode-> ", country.getCode()), new Object[0]);
                // Runs after all four view model fields have been updated.
                this$0.setUpMaxLength4();
            }

        } else if (result instanceof Result.Error) {
            this$0.showError(((Result.Error) result).throwable);
        }
    }

    public /* synthetic */ CountriesObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
