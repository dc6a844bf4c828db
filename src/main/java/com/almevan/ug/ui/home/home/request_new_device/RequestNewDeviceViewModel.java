package com.almevan.ug.ui.home.home.request_new_device;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.myDevice.AddDeviceRequestResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;

import o.p.v_2;

import r.p.b.j_2;

public final class RequestNewDeviceViewModel extends BaseViewModel {

    public RequestNewDeviceViewModel(RequestDeviceViewModel repo) {
        super();
        j_2.e(repo, "repo");
        this.repository = repo;
        // deviceModel and location start from the repository's phone and country values.
        deviceModel = new v_2<>(this.repository.phone);
        serialNumber = new v_2<>();
        // note and comment start as empty strings, so neither begins as null. serialNumber starts
        // with no value.
        note = new v_2<>("");
        location = new v_2<>(this.repository.country);
        comment = new v_2<>("");
        requestResult = new SingleLiveEvent<>();
    }

    public final RequestDeviceViewModel repository;
    public final v_2<String> deviceModel;
    public final v_2<SelectAccountCountryResponseData> location;
    public final v_2<String> serialNumber;
    public final SingleLiveEvent<Result<AddDeviceRequestResponse>> requestResult;
    public final v_2<String> comment;
    public final v_2<String> note;
}
