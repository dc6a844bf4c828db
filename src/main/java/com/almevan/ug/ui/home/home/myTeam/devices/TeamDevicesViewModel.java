/*
 * Holds the team-devices screen state: an injected repo, the branch id from saved state, and
 * devicesResult, which the fragment observes. Construction launches loadJoin through launchTask,
 * so the load starts the first time the fragment asks for this view model.
 */
package com.almevan.ug.ui.home.home.myTeam.devices;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.SavedStateHandle;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponse;

import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.team.devices.work.DevicesPerBranchViewModel;
import app.team.devices.work.TeamDevicesLoadJobKt;
import app.common.SingleLiveEvent;

public final class TeamDevicesViewModel extends BaseViewModel {

    public final DevicesPerBranchViewModel repo;

    public final String branchId;

    public final SingleLiveEvent<Result<DevicesPerBranchesResponse>> devicesResult;
    /** TRUE while the devices load; the screen's binding reads it. */
    public final androidx.lifecycle.MutableLiveData<Boolean> loading = loadingState;

    @ViewModelInject
    public TeamDevicesViewModel(DevicesPerBranchViewModel repo, @Assisted SavedStateHandle savedStateHandle) {
        super();
        this.repo = repo;
        String id = savedStateHandle.get("branch_id");
        // A missing "branch_id" argument becomes an empty string, so branchId is never null.
        branchId = id == null ? "" : id;
        // Assigned before launchTask so that the started job can post to it.
        devicesResult = new SingleLiveEvent<>();
        launchTask(continuation -> TeamDevicesLoadJobKt.loadJoin(this, continuation));
    }
}
