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

/**
 * Form state for the service visit request. deviceId and tipId start from the repository's values.
 * The user name and country come from the account stored under "USER_KEY" in preferences.
 */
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

    public AskServiceVisitViewModel(AskServiceVisitState repo) {
        super();
        Intrinsics.e(repo, "repo");
        this.repository = repo;
        this.deviceId = new MutableLiveData<>(repo.deviceId);
        this.errorMessage = new MutableLiveData<>();
        this.tipId = new MutableLiveData<>(repo.tipId);
        PreferenceStore preferences = repo.preferences;
        // A missing stored account, or an account without a user, leaves userName null.
        SelectAccountResponseData account = j.c.a.a.a.L(preferences, "<this>")
                .b(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
        SelectAccountCountryResponseData accountCountry = null;
        SelectAccountResponseDataUser user;
        String name;
        if (account != null && (user = account.getUser()) != null) {
            name = user.getName();
        } else {
            name = null;
        }

        // Keep this ahead of getInitialText() below. Until this final field is assigned, it reads
        // as null during that call.
        this.userName = name;
        this.userNameLabel = new MutableLiveData<>(this.getInitialText());
        // The stored account is read again for the country. With no account or no user, country
        // starts as null.
        PreferenceStore countryPreferences = repo.preferences;
        SelectAccountResponseData countryAccount = j.c.a.a.a.L(countryPreferences, "<this>")
                .b(countryPreferences.getString2("USER_KEY"), SelectAccountResponseData.class);
        if (countryAccount != null) {
            SelectAccountResponseDataUser countryUser = countryAccount.getUser();
            if (countryUser != null) {
                accountCountry = countryUser.getCountry();
            }
        }

        this.country = new MutableLiveData<>(accountCountry);
        // responseEvent and deviceSelected start with no value. deviceSelected is set from the
        // fragment's device events.
        this.responseEvent = new SingleLiveEvent<>();
        this.deviceSelected = new MutableLiveData<>();
    }
}
