/*
 * Holds the ask-for-call form state as LiveData for data binding and for the fragment. The
 * constructor seeds the fields from the repository and from the user JSON stored under USER_KEY.
 * It parses that JSON with Gson twice, once for the user name and once for the country. callResult
 * is the channel the fragment observes for the request outcome, and the two click handlers forward
 * to the base class's navigation.
 */
package com.almevan.ug.ui.home.home.support.ask_for_call;

import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.technicalSupport.AskCallSupportResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.support.askforcall.AskForCallInfo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AskForCallViewModel extends BaseViewModel {

    public final MutableLiveData<String> phoneNumber;
    public final MutableLiveData<SelectAccountCountryResponseData> selectedCountry;
    public final MutableLiveData<String> message;
    public final MutableLiveData<String> pendingText;
    public final MutableLiveData<String> pendingTitle;
    public final SingleLiveEvent<Result<AskCallSupportResponse>> callResult;
    public final String userName;
    public final MutableLiveData<String> fullPhone;
    public final AskForCallInfo repository;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> validationError = new MutableLiveData<>(false);

    public AskForCallViewModel(AskForCallInfo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // If the stored string is null, Gson returns null, so the chain below leaves userName null
        // instead of throwing.
        SelectAccountResponseData accountResponseData = new com.google.gson.Gson().fromJson(repo.pref.getString2("USER_KEY"), SelectAccountResponseData.class);
        SelectAccountResponseDataUser user = null;
        this.userName = accountResponseData != null && (user = accountResponseData.getUser()) != null ? user.getName() : null;
        // The phone field starts with the repository's countryCode. The fragment's setUpMaxLength
        // later trims it if it is longer than the country's length.
        this.phoneNumber = new MutableLiveData<>(this.repository.countryCode);
        SelectAccountResponseData accountResponseData2 = new com.google.gson.Gson().fromJson(this.repository.pref.getString2("USER_KEY"), SelectAccountResponseData.class);
        // A missing user or country leaves selectedCountry null. In that case setUpMaxLength in
        // the fragment applies no limit until a country event arrives.
        MutableLiveData<SelectAccountCountryResponseData> mutableLiveData = new MutableLiveData<>(accountResponseData2 != null && (user = accountResponseData2.getUser()) != null ? user.getCountry() : null);
        this.selectedCountry = mutableLiveData;
        this.message = new MutableLiveData<>();
        this.pendingText = new MutableLiveData<>("");
        this.pendingTitle = new MutableLiveData<>("");
        this.fullPhone = new MutableLiveData<>(getCurrentDate());

        this.callResult = new SingleLiveEvent<>();
    }

    public final void onItemClick(View view, Integer tipId) {
        // Both handlers pass the clicked view on to the base class's navigation helpers.
        navigateToTips(view, tipId);
    }

    public final void onCallClick(View view) {
        navigateUp(view);
    }

}
