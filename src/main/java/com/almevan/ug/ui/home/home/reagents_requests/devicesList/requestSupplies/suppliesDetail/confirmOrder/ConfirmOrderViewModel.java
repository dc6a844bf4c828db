/*
 * Holds the confirm-order form state as LiveData for data binding. The constructor parses the JSON
 * stored under "USER_KEY" in the repository's preferences and fills phone, country and address
 * from its user object. Each of these stays null when the stored value or its user is missing,
 * while the remaining fields start with no value. The results of adding an order and applying a
 * promo code are exposed as SingleLiveEvents that the fragment observes. The two click handlers
 * delegate navigation to BaseViewModel.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.myDevice.AddOrderResponse;
import com.almevan.datalayer.response.home.myDevice.PromoCodeResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.reagents.confirmorder.ConfirmOrderRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderViewModel extends BaseViewModel {

    public ConfirmOrderViewModel(ConfirmOrderRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        promoCode = new MutableLiveData<>();
        // Gson returns null for a null or empty string, so each step below null-checks both the
        // parsed object and its user.
        SelectAccountResponseData phoneData =
                new Gson().fromJson(
                        this.repository.preferences.getString2("USER_KEY"),
                        SelectAccountResponseData.class);
        SelectAccountResponseDataUser phoneUser = phoneData != null ? phoneData.getUser() : null;
        phone = new MutableLiveData<>(phoneUser != null ? phoneUser.getPhone() : null);
        // The same key is parsed again, so phone, country and address each come from their own
        // parsed object of one stored string.
        SelectAccountResponseData data =
                new Gson().fromJson(
                        this.repository.preferences.getString2("USER_KEY"),
                        SelectAccountResponseData.class);
        SelectAccountResponseDataUser countryUser = data != null ? data.getUser() : null;
        country = new MutableLiveData<>(countryUser != null ? countryUser.getCountry() : null);
        SelectAccountResponseData datas =
                new Gson().fromJson(
                        this.repository.preferences.getString2("USER_KEY"),
                        SelectAccountResponseData.class);
        SelectAccountResponseDataUser addressUser = datas != null ? datas.getUser() : null;
        address = new MutableLiveData<>(addressUser != null ? addressUser.getAddress() : null);

        SelectAccountResponseData user =
                new Gson().fromJson(
                        this.repository.preferences.getString2("USER_KEY"),
                        SelectAccountResponseData.class);
        SelectAccountResponseDataUser nameUser = user != null ? user.getUser() : null;
        String userName = nameUser != null ? nameUser.getName() : null;
        new MutableLiveData<>(userName);

        deviceName = new MutableLiveData<>();
        isLoading = new MutableLiveData<>();
        isConfirmEnabled = new MutableLiveData<>();
        isPromoApplied = new MutableLiveData<>();
        // Both result events start with no value; nothing is delivered to the fragment's observers
        // until one is set.
        addOrderResult = new SingleLiveEvent<>();
        promoCodeResult = new SingleLiveEvent<>();
        isError = new MutableLiveData<>();
    }

    public final ConfirmOrderRepository repository;
    public final MutableLiveData<String> phone;
    /**
     * Holds the country response object itself, not a display string.
     */
    public final MutableLiveData<SelectAccountCountryResponseData> country;
    public final MutableLiveData<String> address;
    public final MutableLiveData<String> promoCode;
    public final MutableLiveData<String> deviceName;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isError;
    public final MutableLiveData<Boolean> isConfirmEnabled;
    public final MutableLiveData<Boolean> isPromoApplied;
    public final SingleLiveEvent<Result<AddOrderResponse>> addOrderResult;
    public final SingleLiveEvent<Result<PromoCodeResponse>> promoCodeResult;
    /** The two payment-method cards shown with the collection choice; one selected at a time. */
    public final MutableLiveData<Boolean> firstPaymentMethodSelected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondPaymentMethodSelected = new MutableLiveData<>();

    /** The tips icon: the tips of the given id. */
    public final void onViewClick(View view, Integer tipId) {
        // A null tip id from the binding opens tips 0; any other value is passed on unchanged.
        navigateToTips(view, tipId == null ? 0 : tipId);
    }

    /** The back icon. */
    public final void onIconClick(View view) {
        navigateUp(view);
    }
}
