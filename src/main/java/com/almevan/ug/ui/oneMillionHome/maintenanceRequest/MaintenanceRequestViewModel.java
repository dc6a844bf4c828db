/*
 * Backs the maintenance request form with two-way fields, a one-shot submit response and an error
 * flag. Name and phone are prefilled from the repository's user, and the subject starts as the
 * current date from the base view model. onImageClick pops the back stack from the clicked view's
 * NavController.
 */
package com.almevan.ug.ui.oneMillionHome.maintenanceRequest;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.million.requestMaintenance.MaintenanceResponse;

import app.common.NavigationHelper;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.maintenance.MaintenanceRequestState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MaintenanceRequestViewModel extends BaseViewModel  {

    public final MaintenanceRequestState repository;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<String> description;
    public final MutableLiveData<String> comment;
    public final MutableLiveData<String> subject;

    /**
     * Observed by the fragment's response observer.
     */
    public final SingleLiveEvent<Result<MaintenanceResponse>> response = new SingleLiveEvent<>();
    /** Set when a submit finds a field missing; the form shows the field errors while it holds. */
    public final MutableLiveData<Boolean> errorSubmit = new MutableLiveData<>(false);

    public MaintenanceRequestViewModel(@NotNull MaintenanceRequestState repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // With no user, name and phone start null, so those fields open empty.
        this.name = new MutableLiveData<>((repository.user == null) ? null : repository.user.getName());
        this.phone = new MutableLiveData<>((repository.user == null) ? null : repository.user.getMobile());
        this.description = new MutableLiveData<>();
        this.comment = new MutableLiveData<>();
        // getCurrentDate is inherited from BaseViewModel; the subject starts as its value and can
        // be edited.
        this.subject = new MutableLiveData<String>(getCurrentDate());
    }

    /** The back arrow: leaves the form. */
    public final void onImageClick(View view) {
        NavigationHelper.popBackStack(NavigationHelper.findNavController(view), null);
    }
}
