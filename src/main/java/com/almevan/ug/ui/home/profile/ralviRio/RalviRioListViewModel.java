package com.almevan.ug.ui.home.profile.ralviRio;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ralvirio.RalviRioDependencies;
import app.session.UserSessionKt;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.common.addDevices.AddDevicesResponse;

/**
 * The new branch's devices: the device being entered (its name in errorMessage and its serial in
 * statusMessage, the names the screen's binding and listeners use), whether some are listed, and
 * the request that sends them.
 */
public final class RalviRioListViewModel extends BaseViewModel {
    public final RalviRioDependencies repository;
    public final String accountToken;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> statusMessage = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> hasDevices = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Result<AddDevicesResponse>> addDevicesResult = new MutableLiveData<>();

    public RalviRioListViewModel(RalviRioDependencies repository) {
        this.repository = repository;
        this.accountToken = UserSessionKt.getBearerToken(repository.pref);
    }

    /** The back arrow. */
    public void onRefreshClick(View view) {
        navigateUp(view);
    }
}
