/*
 * Holds the collaboration QC form state as LiveData for data binding and for the fragment. The
 * constructor seeds the fields from the repository and from the user JSON stored under USER_KEY.
 * It parses that JSON with Gson twice, first for the country and then for the user name.
 * selectedDevice starts empty and is filled by the fragment's device events, and callResult
 * carries the request outcome the fragment observes.
 */
package com.almevan.ug.ui.home.home.support.collaboration;

import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.datalayer.response.home.technicalSupport.CollaborationSupportResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.support.collaboration.CollaborationInfo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CollaborationQCViewModel extends BaseViewModel {

    public final MutableLiveData<String> title;
    public final MutableLiveData<String> pendingText;
    public final MutableLiveData<SelectAccountCountryResponseData> selectedCountry;
    public final MutableLiveData<String> phoneNumber;
    public final String userName;
    public final SingleLiveEvent<Result<CollaborationSupportResponse>> callResult;
    public final MutableLiveData<String> fullPhone;
    public final MutableLiveData<MyDevicesResponseItems> selectedDevice;
    public final CollaborationInfo repository;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> validationError = new MutableLiveData<>(false);

    public CollaborationQCViewModel(CollaborationInfo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // title is seeded from the repository's countryCode, and phoneNumber, set below, from its
        // token.
        this.title = new MutableLiveData<>(this.repository.countryCode);
        this.pendingText = new MutableLiveData<>();
        // If the stored string is null, Gson returns null, and each step of the chain below yields
        // null instead of throwing.
        SelectAccountResponseData accountResponseData = new com.google.gson.Gson().fromJson(repo.pref.getString2("USER_KEY"), SelectAccountResponseData.class);
        SelectAccountResponseDataUser user;
        user = (accountResponseData == null ? null : accountResponseData.getUser());
        this.selectedCountry = new MutableLiveData<>(user == null ? null : user.getCountry());
        this.phoneNumber = new MutableLiveData<>(this.repository.token);
        SelectAccountResponseData accountResponseData2 = new com.google.gson.Gson().fromJson(this.repository.pref.getString2("USER_KEY"), SelectAccountResponseData.class);
        user = (accountResponseData2 == null ? null : accountResponseData2.getUser());
        this.userName = user == null ? null : user.getName();
        this.callResult = new SingleLiveEvent<>();
        this.fullPhone = new MutableLiveData<>(getCurrentDate());
        // Stays without a value until onMyDeviceEvent in the fragment sets it.
        this.selectedDevice = new MutableLiveData<>();
    }

    public final void onItemClick(View view, Integer tipId) {
        navigateToTips(view, tipId);
    }

    /**
     * Both handlers pass the clicked view on to the base class's navigation helpers.
     */
    public final void onBackClick(View view) {
        navigateUp(view);
    }

}
