package com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

/**
 * The device details screen's state: only its loading flag (the device comes with the arguments).
 */
public final class MillionDeviceDetailsViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
}
