package app.profile.changephone.country;

import com.almevan.datalayer.response.common.countries.CountriesResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import o.m.b.FragmentActivity;
import o.p.Observer;
import r.p.b.Intrinsics;

/**
 * Handles the result of loading countries for CountrySheetFragment. Only failures show anything to
 * the user.
 */
public final class CountriesObserver implements Observer<Result<? extends CountriesResponse>> {
    public final CountrySheetFragment fragment;

    public CountriesObserver(CountrySheetFragment countrySheetFragment) {
        this.fragment = countrySheetFragment;
    }

    @Override // o.p.Observer
    public final void onChanged(Result<? extends CountriesResponse> result) {
        int i = CountrySheetFragment.START_POSITION;
        Intrinsics.e(this.fragment, "this$0");
        if (result instanceof Result.Success) {
            CountriesResponse countriesResponse = (CountriesResponse) ((Result.Success) result).data;
            x.a.a.a(this.fragment.tag).a(Intrinsics.j("success ", countriesResponse.getData()));
            // Only a status matching Boolean.FALSE shows an error with a reload label. Other
            // statuses end here with no message.
            if (Intrinsics.a(countriesResponse.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = this.fragment.L();
                // With no fragment.L(), the error is dropped silently.
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = countriesResponse.getMsg();
                    if (msg == null) {
                        msg = "";
                    }
                    String reloadLabel = this.fragment.i0(R.string.reload);
                    Intrinsics.d(reloadLabel, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, reloadLabel);
                    return;
                }
                return;
            }
            return;
        }
        // Error results go to the fragment's showError. Other result types are ignored.
        if (result instanceof Result.Error) {
            this.fragment.showError(((Result.Error) result).throwable);
        }
    }
}
