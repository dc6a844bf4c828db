/*
 * Holds the technical request the details screen shows, its loading flag (false at the start) and
 * the cancel reply the fragment observes.
 */
package com.almevan.ug.ui.home.profile.technical_support.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.common.SingleLiveEvent;
import app.data.technicalsupport.details.CancelRequestViewModel;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.technicalSupport.CancelTechnicalRequestResponse;
import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseDataRequest;

/**
 * The technical request being viewed (the screen's argument) and the reply to cancelling it.
 */
public final class TechnicalRequestDetailsViewModel extends BaseViewModel {
    public final CancelRequestViewModel repository;
    public final TechnicalSupportListResponseDataRequest request;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Carries the cancel reply as a Result; CancelRequestObserver in the fragment receives it.
     */
    public final SingleLiveEvent<Result<CancelTechnicalRequestResponse>> cancelResponse = new SingleLiveEvent<>();

    public TechnicalRequestDetailsViewModel(SavedStateHandle savedStateHandle, CancelRequestViewModel repository) {
        super();
        this.repository = repository;
        // Filled from the key that TechnicalSupportRequestsFragment bundles the tapped request
        // under. SavedStateHandle.get returns null when the key is missing, so request may be
        // null.
        this.request = savedStateHandle.get("technicalSupportListResponseDataRequest");
    }
}
