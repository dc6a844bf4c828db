/*
 * Holds the reagents request screen's observable state for data binding: a selected device, a
 * confirm flag, and loading and device-name error flags, each flag starting FALSE, plus a back
 * action.
 */
package com.almevan.ug.ui.home.home.reagents_requests;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;

import app.ui.base.BaseViewModel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class ReagentsRequestsViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> confirmEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Has no initial value and reads null until the fragment stores a device.
     */
    public final MutableLiveData<MyDevicesResponseItems> selectedDevice = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> deviceNameError = new MutableLiveData<>(Boolean.FALSE);

    /** The screen's back arrow: leaves the hub. */
    public final void submit(View view) {
        navigateUp(view);
    }
}
