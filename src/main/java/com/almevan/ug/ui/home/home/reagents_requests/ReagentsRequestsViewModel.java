package com.almevan.ug.ui.home.home.reagents_requests;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;

import app.ui.base.BaseViewModel;

import o.p.v_2;

/**
 * Confirm starts disabled and selectedDevice starts without a value until a device event arrives.
 */
public final class ReagentsRequestsViewModel extends BaseViewModel {
    public final v_2<Boolean> confirmEnabled = new v_2<>(Boolean.FALSE);
    public final v_2<MyDevicesResponseItems> selectedDevice = new v_2<>();
}
