/*
 * ViewModel that holds the installments result, an amount starting at zero and a loading flag, and
 * starts the load task from its constructor.
 */
package com.almevan.ug.ui.home.home.mybills.installments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.home.mybills.InstallmentsResponse;

import app.common.SingleLiveEvent;
import app.installments.ui.InstallmentsDataSource;
import app.installments.ui.InstallmentsLoadTaskKt;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel that loads the installments as soon as it is created.
 */
public final class InstallmentsViewModel extends BaseViewModel {

    public final InstallmentsDataSource repo;
    public final MutableLiveData<Double> amount;
    /** On while the list loads (the load task and the tab's refresh spinner). */
    public final MutableLiveData<Boolean> isLoading = loadingState;
    public final SingleLiveEvent<Result<InstallmentsResponse>> resultSource;
    /**
     * Exposed as read-only LiveData over the same single-event source, so observers cannot post
     * into it.
     */
    public final LiveData<Result<InstallmentsResponse>> result;

    public InstallmentsViewModel(InstallmentsDataSource repo) {
        super();

        // A null repo throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(repo, "repo");

        this.repo = repo;
        this.amount = new MutableLiveData<>(0D);
        this.resultSource = new SingleLiveEvent<>();
        this.result = this.resultSource;

        // Launched last, after repo and the LiveData fields are assigned, because the task
        // receives this view model and may read or write them.
        launchTask(continuation -> InstallmentsLoadTaskKt.loadInstallments(this, continuation));
    }
}
