package com.almevan.ug.ui.home.home.support.complaints;

import app.session.PreferenceStore;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.technicalSupport.ComplaintsResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the complaint form state. Subject and description start empty, while country, name and
 * phone are prefilled from the stored account.
 */
public final class ComplaintsViewModel extends BaseViewModel {
    public final ComplaintsViewModelParams repo;
    public final MutableLiveData<String> countryKey;
    public final MutableLiveData<String> subject;
    public final MutableLiveData<String> description;
    public final MutableLiveData<SelectAccountCountryResponseData> country;
    public final String userName;
    public final MutableLiveData<String> phone;
    public final SingleLiveEvent<Result<ComplaintsResponse>> result;

    public ComplaintsViewModel(ComplaintsViewModelParams repo) {
        super();
        this.repo = repo;
        this.countryKey = new MutableLiveData<>(repo.countryKey);
        this.subject = new MutableLiveData<>("");
        this.description = new MutableLiveData<>("");
        // stored account of the signed-in user
        PreferenceStore pref = repo.pref;
        SelectAccountResponseData userInfo = j.c.a.a.a.L(pref, "<this>").b(pref.getString("USER_KEY"), SelectAccountResponseData.class);
        SelectAccountResponseDataUser user;
        SelectAccountCountryResponseData userCountry;
        // A missing stored account or a user-less account leaves country null, and the field then
        // starts with no value.
        if (userInfo != null && (user = userInfo.getUser()) != null) {
            userCountry = user.getCountry();
        } else {
            userCountry = null;
        }
        this.country = new MutableLiveData<>(userCountry);
        PreferenceStore namePref = repo.pref;
        // The stored account is read a second time here. The name ends up null under the same
        // conditions that leave country null.
        SelectAccountResponseData nameInfo = j.c.a.a.a.L(namePref, "<this>").b(namePref.getString("USER_KEY"), SelectAccountResponseData.class);
        String name = null;
        if (nameInfo != null) {
            SelectAccountResponseDataUser nameUser = nameInfo.getUser();
            if (nameUser != null) {
                name = nameUser.getName();
            }
        }
        this.userName = name;
        // The phone is taken once, when this ViewModel is first created. It is only the starting
        // value of the field and is not re-read later.
        String userPhone = getPhone();
        this.phone = new MutableLiveData<>(userPhone);
        this.result = new SingleLiveEvent<>();
    }
}
