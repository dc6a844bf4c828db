/*
 * Holds the complaint form's inputs as LiveData the layout binds to, an error flag that starts
 * false, and the reply the fragment observes. Name and phone are prefilled in the constructor.
 */
package com.almevan.ug.ui.oneMillionHome.complaint;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.NavigationHelper;
import app.common.SingleLiveEvent;
import app.complaint.ui.ComplaintsSession;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.complaints.MillionComplaintsResponse;

/**
 * The complaint form's fields. Name and phone start as the signed-in one-million user's.
 */
public final class MillionComplaintsViewModel extends BaseViewModel {
    public final ComplaintsSession repository;
    public final MutableLiveData<String> userName;
    public final MutableLiveData<String> phoneNumber;
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> subject = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showErrors = new MutableLiveData<>(false);
    public final SingleLiveEvent<Result<MillionComplaintsResponse>> response = new SingleLiveEvent<>();

    public MillionComplaintsViewModel(ComplaintsSession repository) {
        this.repository = repository;
        // When repository.user is null, both fields start as null, not as empty strings. Otherwise
        // they copy the user's name and mobile once, so later changes to the user do not reach
        // them.
        this.userName = new MutableLiveData<>(repository.user == null ? null : repository.user.getName());
        this.phoneNumber = new MutableLiveData<>(repository.user == null ? null : repository.user.getMobile());
    }

    /** The header's back arrow: leaves the form. */
    public final void onHeaderImageClick(View view) {
        // Pops the back stack of the nav controller found from the tapped view.
        NavigationHelper.popBackStack(NavigationHelper.findNavController(view), null);
    }
}
