/*
 * Holds the complaint screen's LiveData fields and sets them up from ComplaintsViewModelParams
 * when built. details starts as repo.countryKey and title and description as empty strings. The
 * stored user record is parsed from preferences to fill country and userName. result is a
 * SingleLiveEvent observed by ComplaintsFragment, and the two click methods only delegate to
 * BaseViewModel navigation.
 */
package com.almevan.ug.ui.home.home.support.complaints;

import app.session.PreferenceStore;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.technicalSupport.ComplaintsResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.support.complaints.ComplaintsViewModelParams;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the complaint form state. Title and description start empty, while country, name and
 * phone are prefilled from the stored account.
 */
public final class ComplaintsViewModel extends BaseViewModel {
    public final ComplaintsViewModelParams repo;
    public final MutableLiveData<String> details;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> description;
    public final MutableLiveData<SelectAccountCountryResponseData> country;
    public final String userName;
    public final MutableLiveData<String> phone;
    public final SingleLiveEvent<Result<ComplaintsResponse>> result;
    /**
     * isLoading and error both start false, so a layout bound to them begins in the idle state
     * with no error shown.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> error = new MutableLiveData<>(false);

    public ComplaintsViewModel(ComplaintsViewModelParams repo) {
        super();
        this.repo = repo;
        this.details = new MutableLiveData<>(repo.countryKey);
        this.title = new MutableLiveData<>("");
        this.description = new MutableLiveData<>("");
        // stored account of the signed-in user
        PreferenceStore pref = repo.pref;
        // Gson returns null for a null or empty stored string, so a missing record leads to a null
        // country rather than an exception. Malformed JSON still makes fromJson throw.
        SelectAccountResponseData userInfo = new com.google.gson.Gson().fromJson(pref.getString2("USER_KEY"), SelectAccountResponseData.class);
        SelectAccountResponseDataUser user;
        SelectAccountCountryResponseData userCountry;
        // The assignment inside the condition keeps user only when both the record and its user
        // are present; otherwise country starts as null.
        if (userInfo != null && (user = userInfo.getUser()) != null) {
            userCountry = user.getCountry();
        } else {
            userCountry = null;
        }
        this.country = new MutableLiveData<>(userCountry);
        PreferenceStore namePref = repo.pref;
        // The same key is read and parsed a second time, independently of the parse above.
        // userName therefore follows the same null rules: it is null when the record or its user
        // is missing.
        SelectAccountResponseData nameInfo = new com.google.gson.Gson().fromJson(namePref.getString2("USER_KEY"), SelectAccountResponseData.class);
        String name = null;
        if (nameInfo != null) {
            SelectAccountResponseDataUser nameUser = nameInfo.getUser();
            if (nameUser != null) {
                name = nameUser.getName();
            }
        }
        this.userName = name;
        // The date field (kept in phone) starts at today's date, taken once when this ViewModel is
        // first created.
        String userPhone = getCurrentDate();
        this.phone = new MutableLiveData<>(userPhone);
        this.result = new SingleLiveEvent<>();
    }

    public final void handleClick(android.view.View view, Integer tipId) {
        navigateToTips(view, tipId);
    }

    public final void submit(android.view.View view) {
        navigateUp(view);
    }
}
