/*
 * Observes the country-list request for the country sheet. A success is logged with its data under
 * the fragment's tag. If the success has status FALSE, the server message is shown as an error
 * flashbar with a reload label. An Error result goes to the fragment's showError.
 */
package app.profile.changephone.country;

import com.almevan.datalayer.response.common.countries.CountriesResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesObserver implements Observer<Result<CountriesResponse>> {
    public final CountrySheetFragment fragment;

    public CountriesObserver(CountrySheetFragment countrySheetFragment) {
        this.fragment = countrySheetFragment;
    }

    @Override // o.p.Observer
    public final void onChanged(Result<CountriesResponse> result) {
        int i = CountrySheetFragment.START_POSITION;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (result instanceof Result.Success) {
            CountriesResponse countriesResponse = (CountriesResponse) ((Result.Success) result).data;
            // stringPlus prefixes the data's string form with "success ", so a null data logs as
            // "success null".
            timber.log.Timber.tag(this.fragment.tag).d(Intrinsics.stringPlus("success ", countriesResponse.getData()));
            // A null status is not equal to FALSE, so it is treated like a normal success and
            // nothing is shown.
            if (Intrinsics.areEqual(countriesResponse.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = this.fragment.getActivity();
                // With no fragment.getActivity(), the error is dropped silently.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = countriesResponse.getMsg();
                    if (msg == null) {
                        msg = "";
                    }
                    String reloadLabel = this.fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reloadLabel, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, reloadLabel);
                    return;
                }
                return;
            }
            // Successful data is only logged here; this observer does not pass it on to any
            // adapter.
            return;
        }
        // Any Result that is neither Success nor Error is ignored.
        if (result instanceof Result.Error) {
            this.fragment.showError(((Result.Error) result).throwable);
        }
    }
}
