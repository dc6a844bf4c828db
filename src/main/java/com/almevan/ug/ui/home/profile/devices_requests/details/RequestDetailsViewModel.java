/*
 * Holds the state for the request-details screen. This is the device item taken from saved state,
 * the repository used for cancelling, a loading flag that starts false and a one-off cancel result
 * event that the fragment observes.
 */
package com.almevan.ug.ui.home.profile.devices_requests.details;

import com.almevan.datalayer.response.home.profile.devices_request.CancelRequestResponse;
import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponseDataDevice;

import app.common.SingleLiveEvent;
import app.devices.cancel.CancelRequestViewModel;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailsViewModel extends BaseViewModel {

    public final DeviceRequestResponseDataDevice deviceRequestItem;
    public final CancelRequestViewModel requestDetailsRepo;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * Observed by the fragment through its view lifecycle.
     */
    public final SingleLiveEvent<Result<CancelRequestResponse>> cancelRequestResult = new SingleLiveEvent<>();

    public RequestDetailsViewModel(SavedStateHandle savedStateHandle, CancelRequestViewModel requestDetailsRepo) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(requestDetailsRepo, "requestDetailsRepo");

        this.requestDetailsRepo = requestDetailsRepo;
        // Reads the item under the same key the list screen writes into the navigation bundle. If
        // the key is absent, get returns null and so does this field, while a value of another
        // type makes the cast throw.
        this.deviceRequestItem = (DeviceRequestResponseDataDevice) savedStateHandle.get("DeviceRequestResponseDataDeviceItem");
    }
}
