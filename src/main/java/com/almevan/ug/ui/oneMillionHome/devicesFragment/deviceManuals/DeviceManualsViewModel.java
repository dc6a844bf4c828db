/*
 * Holds the state of a device manuals screen: the repository, the device id, the loading and empty
 * flags and the live result of the manuals request. The constructor finishes by starting one load
 * task. That task receives this view model, so every field it might read is set before the launch.
 */
package com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.devices.manuals.ManualsLoader;
import app.devices.manuals.ManualsViewModel;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.explain.MillionUserManualResponse;

/**
 * The manuals of the device the screen was opened for (argument DeviceID), loaded once.
 */
public final class DeviceManualsViewModel extends BaseViewModel {
    public final ManualsViewModel repository;
    public final Integer deviceId;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>(false);
    public final MutableLiveData<Result<MillionUserManualResponse>> manualsSubject = new MutableLiveData<>();

    public DeviceManualsViewModel(ManualsViewModel repository, SavedStateHandle handle) {
        this.repository = repository;
        // Read as a boxed Integer, so this is null when the DeviceID argument is missing.
        this.deviceId = handle.get("DeviceID");
        // Comes last so the loader is handed a fully built view model. The constructor runs once
        // per view model instance, so the load is not repeated for the same instance.
        launchTask(continuation -> new ManualsLoader(this).load(continuation));
    }

    public final void setEmpty(boolean isEmpty) {
        empty.setValue(isEmpty);
    }
}
