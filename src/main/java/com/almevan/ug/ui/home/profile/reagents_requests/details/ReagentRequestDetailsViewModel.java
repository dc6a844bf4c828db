/*
 * Holds the supplies request the details screen shows, a loading flag and the cancellation result
 * the fragment observes. The request is read once, at construction, from the saved state.
 */
package com.almevan.ug.ui.home.profile.reagents_requests.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.common.SingleLiveEvent;
import app.data.reagents.requests.details.CancelReagentRequestViewModel;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.profile.reagents_requests.CancelReagentRequestResponse;
import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;

/** A reagent request (passed as "suppliesRequestsResponseOrderItem") and its cancellation. */
public final class ReagentRequestDetailsViewModel extends BaseViewModel {
    public final CancelReagentRequestViewModel repository;
    public final SuppliesRequestsResponseOrder request;
    /** On while the cancellation is out. */
    public final MutableLiveData<Boolean> loading = loadingState;
    /**
     * cancelResult carries the cancel reply as a Result; CancelReagentRequestObserver in the
     * fragment receives it.
     */
    public final SingleLiveEvent<Result<CancelReagentRequestResponse>> cancelResult = new SingleLiveEvent<>();

    public ReagentRequestDetailsViewModel(CancelReagentRequestViewModel repository, SavedStateHandle handle) {
        this.repository = repository;
        // The key is the one ReagentsRequestsFragment stores the tapped request under. get returns
        // null when the key is absent, so request can be null.
        this.request = handle.get("suppliesRequestsResponseOrderItem");
    }
}
