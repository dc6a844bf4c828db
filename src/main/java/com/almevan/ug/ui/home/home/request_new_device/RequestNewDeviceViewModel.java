package com.almevan.ug.ui.home.home.request_new_device;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.myDevice.AddDeviceRequestResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.requestdevice.RequestDeviceViewModel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class RequestNewDeviceViewModel extends BaseViewModel {

    public RequestNewDeviceViewModel(RequestDeviceViewModel repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // deviceModel and location start from the repository's phone and country values.
        deviceModel = new MutableLiveData<>(this.repository.phone);
        serialNumber = new MutableLiveData<>();
        // note and comment start as empty strings, so neither begins as null. serialNumber starts
        // with no value.
        note = new MutableLiveData<>("");
        location = new MutableLiveData<>(this.repository.country);
        comment = new MutableLiveData<>("");
        requestResult = new SingleLiveEvent<>();
    }

    public final RequestDeviceViewModel repository;
    public final MutableLiveData<String> deviceModel;
    public final MutableLiveData<SelectAccountCountryResponseData> location;
    public final MutableLiveData<String> serialNumber;
    public final SingleLiveEvent<Result<AddDeviceRequestResponse>> requestResult;
    public final MutableLiveData<String> comment;
    public final MutableLiveData<String> note;
    /** Set on each send tap: the empty required fields show their errors. */
    public final MutableLiveData<Boolean> showErrors = new MutableLiveData<>();
    /** On while the request is out: the form is disabled and the progress shows. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /** The form's back icon. */
    public void onViewClick(View view) {
        navigateUp(view);
    }

    /** The form's tips icon: the tips of the given id. */
    public void onActionClick(View view, Integer tipId) {
        navigateToTips(view, tipId == null ? 0 : tipId);
    }
}
