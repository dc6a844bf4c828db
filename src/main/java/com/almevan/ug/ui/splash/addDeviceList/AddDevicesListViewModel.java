/*
 * Holds the state of the device list screen: the token and register flag, read once from the
 * SavedStateHandle; the title and subtitle texts; the hasDevices flag that the list fragment
 * updates after deletions; and the add-devices result event the fragment observes. The repo is
 * kept so that it can be handed out through getRepo.
 */
package com.almevan.ug.ui.splash.addDeviceList;

import com.almevan.datalayer.response.common.addDevices.AddDevicesResponse;

import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.splash.addDevices.AddDevicesBaseViewModel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.NavigationHelper;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

public final class AddDevicesListViewModel extends BaseViewModel {
    public final String token;
    public final boolean isRegister;
    public final MutableLiveData<String> titleText;
    public final MutableLiveData<String> subtitleText;
    public final MutableLiveData<Boolean> hasDevices;
    public final SingleLiveEvent<Result<AddDevicesResponse>> addDevicesResult;
    public final AddDevicesBaseViewModel repo;
    // While the devices are sent (the binding and ContinueClickSuspend use it).
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public AddDevicesListViewModel(AddDevicesBaseViewModel repo, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.addDevicesResult = new SingleLiveEvent<>();
        this.repo = repo;
        // A missing "Token" entry falls back to the literal "token", so token is never null.
        String token = (String)savedStateHandle.get("Token");
        if (token == null) {
            token = "token";
        }

        this.token = token;
        Boolean register = (Boolean)savedStateHandle.get("isRegister");
        // A missing "isRegister" entry means register mode, in which the list fragment's back
        // handler blocks leaving.
        this.isRegister = register != null ? register : true;
        // Title and subtitle start with no value, while hasDevices starts false until the fragment
        // reports a count.
        this.titleText = new MutableLiveData();
        this.subtitleText = new MutableLiveData();
        this.hasDevices = new MutableLiveData(false);
    }

    public final AddDevicesBaseViewModel getRepo() {
        return this.repo;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isRegister() {
        return this.isRegister;
    }

    public final MutableLiveData<String> getTitleText() {
        return this.titleText;
    }

    public final MutableLiveData<String> getSubtitleText() {
        return this.subtitleText;
    }

    public final MutableLiveData<Boolean> getHasDevices() {
        return this.hasDevices;
    }

    /**
     * Returns the same instance each time, so the fragment's observer and any code posting results
     * share one event.
     */
    public final SingleLiveEvent<Result<AddDevicesResponse>> getAddDevicesResult() {
        return this.addDevicesResult;
    }

    /** The back arrow, shown outside register: back to where the screen was opened from. */
    public final void onDeleteClick(View view) {
        navigateUp(view);
    }
}
