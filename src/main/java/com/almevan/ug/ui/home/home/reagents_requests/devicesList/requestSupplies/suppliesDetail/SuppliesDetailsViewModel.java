package com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;

/** The device and the supplies chosen on the supplies screen, passed under "Item". */
public final class SuppliesDetailsViewModel extends ViewModel {
    public final MySuppliesDetailResponse item;

    public SuppliesDetailsViewModel(SavedStateHandle handle) {
        this.item = handle.get("Item");
    }
}
