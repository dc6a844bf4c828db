/*
 * Holds the service visit form state as LiveData fields filled once in the constructor. deviceId
 * and tipId come from the repository's countryCode and userId. The name and the country each come
 * from a separate Gson parse of the stored "USER_KEY" account JSON. deviceSelected is later set by
 * the fragment's device events, and responseEvent carries request results to the fragment's
 * observer.
 */
package com.almevan.ug.ui.home.home.support.serviceVisit;

import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.datalayer.response.home.technicalSupport.AskForVisitResponse;

import app.session.PreferenceStore;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.home.support.servicevisit.AskServiceVisitState;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class AskServiceVisitViewModel extends BaseViewModel {
    public final String userName;
    public final MutableLiveData<String> deviceId;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData<String> tipId;
    public final MutableLiveData<String> userNameLabel;
    public final MutableLiveData<SelectAccountCountryResponseData> country;
    public final SingleLiveEvent<Result<AskForVisitResponse>> responseEvent;
    public final MutableLiveData<MyDevicesResponseItems> deviceSelected;
    public final AskServiceVisitState repository;
    /**
     * These begin as false instead of null, so bindings see a concrete value before anything is
     * posted.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> validationError = new MutableLiveData<>(false);

    public AskServiceVisitViewModel(AskServiceVisitState repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // The repository values are copied into the LiveData once, so later changes to
        // repo.countryCode or repo.userId are not reflected.
        this.deviceId = new MutableLiveData<>(repo.countryCode);
        this.errorMessage = new MutableLiveData<>();
        this.tipId = new MutableLiveData<>(repo.userId);
        PreferenceStore preferences = repo.pref;
        SelectAccountResponseData account = new com.google.gson.Gson()
                .fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
        SelectAccountCountryResponseData accountCountry = null;
        SelectAccountResponseDataUser user;
        String name;
        if (account != null && (user = account.getUser()) != null) {
            name = user.getName();
        } else {
            name = null;
        }

        // userName is assigned before getCurrentDate() runs on the next line.
        this.userName = name;
        this.userNameLabel = new MutableLiveData<>(this.getCurrentDate());
        PreferenceStore countryPreferences = repo.pref;
        SelectAccountResponseData countryAccount = new com.google.gson.Gson()
                .fromJson(countryPreferences.getString2("USER_KEY"), SelectAccountResponseData.class);
        if (countryAccount != null) {
            SelectAccountResponseDataUser countryUser = countryAccount.getUser();
            if (countryUser != null) {
                accountCountry = countryUser.getCountry();
            }
        }

        this.country = new MutableLiveData<>(accountCountry);
        this.responseEvent = new SingleLiveEvent<>();
        this.deviceSelected = new MutableLiveData<>();
    }

    /**
     * Hands the view and tip id to BaseViewModel's tips navigation. backClicked likewise delegates
     * to navigateUp.
     */
    public final void onViewClicked(View view, Integer tipId) {
        navigateToTips(view, tipId);
    }

    public final void backClicked(View view) {
        navigateUp(view);
    }
}
