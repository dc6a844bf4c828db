/*
 * Holds the team screen's state: the current user taken from the repository, event streams for the
 * team, suspend and logout results, a selection count and a flag for whether the user may manage
 * the team. Each stream is exposed read-only through a LiveData field that refers to the same
 * object as its mutable counterpart.
 */
package com.almevan.ug.ui.home.home.myTeam;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.myteam.LogoutMemberResponse;
import com.almevan.datalayer.response.home.myteam.MyTeamResponse;
import com.almevan.datalayer.response.home.myteam.SuspendResponse;

import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.home.myteam.MyTeamBaseViewModel;

import java.util.Objects;

public final class MyTeamViewModel extends BaseViewModel {
    public final MyTeamBaseViewModel repository;
    public final MutableLiveData<SelectAccountResponseDataUser> mutableUser;
    public final LiveData<SelectAccountResponseDataUser> user;
    public final SingleLiveEvent<Result<MyTeamResponse>> mutableTeamMembers;
    public final LiveData<Result<MyTeamResponse>> teamMembers;
    public final SingleLiveEvent<Result<SuspendResponse>> mutableSuspend;
    public final LiveData<Result<SuspendResponse>> suspend;
    public final SingleLiveEvent<Result<LogoutMemberResponse>> mutableLogout;
    public final LiveData<Result<LogoutMemberResponse>> logout;
    public final MutableLiveData<Integer> selectedCount;
    public final MutableLiveData<Boolean> canManageTeam;
    /**
     * TRUE while a team request runs.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public MyTeamViewModel(MyTeamBaseViewModel repo) {
        super();
        repository = repo;
        SelectAccountResponseDataUser currentUser = repo.user;
        // The user is read from the repository once, at construction. canManageTeam is derived
        // from this value only and is not recomputed if mutableUser changes.
        mutableUser = new MutableLiveData<>(currentUser);
        user = mutableUser;
        mutableTeamMembers = new SingleLiveEvent<>();
        teamMembers = mutableTeamMembers;
        mutableSuspend = new SingleLiveEvent<>();
        suspend = mutableSuspend;
        mutableLogout = new SingleLiveEvent<>();
        logout = mutableLogout;
        boolean canManage = false;
        Integer initialCount = 0;
        selectedCount = new MutableLiveData<>(initialCount);

        // admins and doctors may manage the team
        SelectAccountResponseDataUser adminCandidate = user.getValue();
        if (adminCandidate == null || !Objects.equals(adminCandidate.isAdmin(), Boolean.TRUE)) {
            SelectAccountResponseDataUser doctorCandidate = user.getValue();
            if (doctorCandidate != null && Objects.equals(doctorCandidate.isDoctor(), Boolean.TRUE)) {
                canManage = true;
            }
        } else {
            canManage = true;
        }
        Boolean canManageValue = canManage;
        canManageTeam = new MutableLiveData<>(canManageValue);
    }

    /** The tips button opens the tips of this screen. */
    public final void onBadgeClick(View view, Integer tipId) {
        // A null id is sent as 0.
        navigateToTips(view, tipId == null ? 0 : tipId);
    }

    /** The back arrow goes back to the previous screen. */
    public final void onHeaderImageClick(View view) {
        navigateUp(view);
    }
}
