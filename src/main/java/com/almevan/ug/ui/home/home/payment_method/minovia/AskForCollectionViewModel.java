/*
 * ViewModel backing the collection request form, with each form field exposed as LiveData. Amount,
 * reference, account number and email start empty, and the busy and visible flags start false.
 * Phone, country, address and user name are prefilled at construction from the user record stored
 * under USER_KEY, which is read and parsed with Gson separately for each of the four. The fragment
 * fills isConfirmed, supplies and installment from its arguments, and collectionResult delivers a
 * Result of AddCollectionOrderResponse as a single event.
 */
package com.almevan.ug.ui.home.home.payment_method.minovia;

import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.myDevice.AddCollectionOrderResponse;
import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;
import com.almevan.datalayer.response.home.mybills.InstallmentServerRequest;

import app.minovia.AskForCollectionConfirmationModel;
import app.common.SingleLiveEvent;
import app.session.PreferenceStore;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import android.view.View;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for AskForCollectionFragment; contact fields are prefilled from the stored user.
 */
public final class AskForCollectionViewModel extends BaseViewModel {
    public final AskForCollectionConfirmationModel repo;
    public final MutableLiveData<Boolean> isBusy;
    public final MutableLiveData<Boolean> isVisible;
    public final MutableLiveData<String> amount;
    public final MutableLiveData<String> paymentReference;
    public final MutableLiveData<String> accountNumber;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<String> email;
    public final MutableLiveData<SelectAccountCountryResponseData> country;
    public final MutableLiveData<Boolean> isConfirmed;
    public final MutableLiveData<MySuppliesDetailResponse> supplies;
    public final MutableLiveData<InstallmentServerRequest> installment;
    public final MutableLiveData<String> address;
    public final MutableLiveData<String> userName;
    public final SingleLiveEvent<Result<AddCollectionOrderResponse>> collectionResult;
    /** On while the request is out. */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /** Set on confirm: the empty required fields show their errors. */
    public final MutableLiveData<Boolean> isValid = new MutableLiveData<>(false);

    /** The form's top icon: back. */
    public final void onSubmit(View view) {
        // Delegates to the base class navigation with the tapped view; nothing is submitted here.
        navigateUp(view);
    }

    public AskForCollectionViewModel(AskForCollectionConfirmationModel repo) {
        // Throws when repo is null, before any field below is set. isLoading and isValid are
        // already initialised at this point, because field initialisers run before the constructor
        // body.
        Intrinsics.checkNotNullParameter(repo, "repo");

        this.repo = repo;
        this.isBusy = new MutableLiveData<>(false);
        this.isVisible = new MutableLiveData<>(false);
        this.amount = new MutableLiveData<>("");
        this.paymentReference = new MutableLiveData<>("");
        this.accountNumber = new MutableLiveData<>("");
        PreferenceStore preferenceStore = repo.preferences;
        // If parsing yields null or the record has no user, phone becomes null rather than
        // failing; malformed JSON would make Gson throw JsonSyntaxException.
        SelectAccountResponseData account = new Gson().fromJson(preferenceStore.getString2("USER_KEY"), SelectAccountResponseData.class);
        String name = null;
        SelectAccountResponseDataUser user;
        String phone;
        if (account != null && (user = account.getUser()) != null) {
            phone = user.getPhone();
        } else {
            phone = null;
        }

        this.phone = new MutableLiveData<>(phone);
        this.email = new MutableLiveData<>("");
        // The same stored record is read and parsed again here; the country comes from its user,
        // or is null when either level is absent.
        PreferenceStore countryStore = repo.preferences;
        SelectAccountResponseData countryAccount = new Gson().fromJson(countryStore.getString2("USER_KEY"), SelectAccountResponseData.class);
        SelectAccountResponseDataUser countryUser;
        SelectAccountCountryResponseData country;
        if (countryAccount != null && (countryUser = countryAccount.getUser()) != null) {
            country = countryUser.getCountry();
        } else {
            country = null;
        }
        this.country = new MutableLiveData<>(country);

        // Created with no value, so they stay null until the fragment copies its arguments in; the
        // fragment sets at most one of supplies and installment.
        this.isConfirmed = new MutableLiveData<>();
        this.supplies = new MutableLiveData<>();
        this.installment = new MutableLiveData<>();
        PreferenceStore addressStore = repo.preferences;
        // Third parse of the same record, this time for the address, with the same null fallback.
        SelectAccountResponseData addressAccount = new Gson().fromJson(addressStore.getString2("USER_KEY"), SelectAccountResponseData.class);
        SelectAccountResponseDataUser addressUser;
        String address;
        if (addressAccount != null && (addressUser = addressAccount.getUser()) != null) {
            address = addressUser.getAddress();
        } else {
            address = null;
        }
        this.address = new MutableLiveData<>(address);

        PreferenceStore nameStore = repo.preferences;
        SelectAccountResponseData nameAccount = new Gson().fromJson(nameStore.getString2("USER_KEY"), SelectAccountResponseData.class);
        // Fourth parse; the nested checks give the same result as the earlier combined conditions,
        // and name keeps its null initial value when the account or user is missing.
        if (nameAccount != null) {
            SelectAccountResponseDataUser nameUser = nameAccount.getUser();
            if (nameUser != null) {
                name = nameUser.getName();
            }
        }
        this.userName = new MutableLiveData<>(name);

        this.collectionResult = new SingleLiveEvent<>();
    }
}
