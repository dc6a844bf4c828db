package com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.myDevice.AddOrderResponse;
import com.almevan.datalayer.response.home.myDevice.PromoCodeResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;

import o.p.v_2;

import r.p.b.j_2;

/**
 * Seeds phone, country and address from the account stored under "USER_KEY". Every other field
 * starts with no value.
 */
public final class ConfirmOrderViewModel extends BaseViewModel {

    public ConfirmOrderViewModel(ConfirmOrderRepository repo) {
        super();
        j_2.e(repo, "repo");
        this.repository = repo;
        promoCode = new v_2<>();
        // Each of these reads parses the stored entry afresh. A missing entry or a null user
        // leaves the field holding null rather than throwing.
        SelectAccountResponseData phoneData =
                j.c.a.a.a.L(this.repository.preferences, "<this>").b(
                        this.repository.preferences.getString2("USER_KEY"),
                        SelectAccountResponseData.class);
        SelectAccountResponseDataUser phoneUser = phoneData != null ? phoneData.getUser() : null;
        phone = new v_2<>(phoneUser != null ? phoneUser.getPhone() : null);
        SelectAccountResponseData data =
                j.c.a.a.a.L(this.repository.preferences, "<this>").b(
                        this.repository.preferences.getString2("USER_KEY"),
                        SelectAccountResponseData.class);
        SelectAccountResponseDataUser countryUser = data != null ? data.getUser() : null;
        country = new v_2<>(countryUser != null ? countryUser.getCountry() : null);
        SelectAccountResponseData datas =
                j.c.a.a.a.L(this.repository.preferences, "<this>").b(
                        this.repository.preferences.getString2("USER_KEY"),
                        SelectAccountResponseData.class);
        SelectAccountResponseDataUser addressUser = datas != null ? datas.getUser() : null;
        address = new v_2<>(addressUser != null ? addressUser.getAddress() : null);

        SelectAccountResponseData user =
                j.c.a.a.a.L(this.repository.preferences, "<this>").b(
                        this.repository.preferences.getString2("USER_KEY"),
                        SelectAccountResponseData.class);
        SelectAccountResponseDataUser nameUser = user != null ? user.getUser() : null;
        String userName = nameUser != null ? nameUser.getName() : null;
        new v_2<>(userName);

        // These start empty, unlike phone, country and address, which are filled from the stored
        // account.
        deviceName = new v_2<>();
        isLoading = new v_2<>();
        isConfirmEnabled = new v_2<>();
        isPromoApplied = new v_2<>();
        // These hold the add-order and promo-code results. ConfirmOrderFragment observes both in
        // O0.
        addOrderResult = new SingleLiveEvent<>();
        promoCodeResult = new SingleLiveEvent<>();
        isError = new v_2<>();
    }

    public final ConfirmOrderRepository repository;
    public final v_2<String> phone;
    public final v_2<SelectAccountCountryResponseData> country;
    public final v_2<String> address;
    public final v_2<String> promoCode;
    public final v_2<String> deviceName;
    public final v_2<Boolean> isLoading;
    public final v_2<Boolean> isError;
    public final v_2<Boolean> isConfirmEnabled;
    public final v_2<Boolean> isPromoApplied;
    public final SingleLiveEvent<Result<AddOrderResponse>> addOrderResult;
    public final SingleLiveEvent<Result<PromoCodeResponse>> promoCodeResult;
}
