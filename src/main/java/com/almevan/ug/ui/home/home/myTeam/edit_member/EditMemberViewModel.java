/*
 * Holds the edit-member screen state. The member comes from the saved-state "Item" entry and seeds
 * the name, image, phone, job title and id LiveData, each of which starts null when no member is
 * given. Each result stream is a SingleLiveEvent stored in an underscore field and exposed again,
 * as the same object, through a LiveData-typed field for the fragment to observe. The constructor
 * launches myTeamInfoJob after every field is assigned. Two click handlers let the layout open
 * this screen's tips or navigate up.
 */
package com.almevan.ug.ui.home.home.myTeam.edit_member;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.almevan.datalayer.response.home.myteam.LogoutMemberResponse;
import com.almevan.datalayer.response.home.myteam.MemberInfoResponse;
import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.datalayer.response.home.myteam.SuspendResponse;
import com.almevan.datalayer.response.home.myteam.UpdateTeamMemberResponse;
import com.almevan.domainlayer.local.database.country.CountryEntity;

import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.home.myteam.MyTeamBaseViewModel;
import app.home.myteam.editmember.listeners.MyTeamInfoJobKt;
import app.home.myteam.editmember.listeners.MyTeamViewModel2;
import app.common.SingleLiveEvent;

import java.io.File;

import android.view.View;
import app.common.NavigationHelper;

public final class EditMemberViewModel extends BaseViewModel {

    public final MyTeamBaseViewModel myTeamRepo;
    public final MyTeamViewModel2 repository;

    public final MyTeamResponseDataItem member;

    public final MutableLiveData<CountryEntity> country;

    public final MutableLiveData<Boolean> isSuspended;

    public final SingleLiveEvent<Result<SuspendResponse>> _suspendResult;
    public final LiveData<Result<SuspendResponse>> suspendResultData;

    public final SingleLiveEvent<Result<LogoutMemberResponse>> _logoutResult;
    public final LiveData<Result<LogoutMemberResponse>> logoutResultData;

    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> loading;
    public final SingleLiveEvent<Result<UpdateTeamMemberResponse>> _updateResult;
    public final LiveData<Result<UpdateTeamMemberResponse>> updateResultData;

    public final MutableLiveData<File> imageFile;

    // Input values
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> image;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<String> jobTitle;
    public final MutableLiveData<Integer> id;

    public final MutableLiveData<String> password;
    public final MutableLiveData<String> confirmPassword;
    public final MutableLiveData<Boolean> isAdmin = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showErrors = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> passwordMismatch = new MutableLiveData<>(false);

    public final SingleLiveEvent<Result<MemberInfoResponse>> _memberInfoResult;
    public final LiveData<Result<MemberInfoResponse>> memberInfoData;

    @ViewModelInject
    public EditMemberViewModel(
            @Assisted SavedStateHandle savedStateHandle,
            MyTeamBaseViewModel myTeamRepo,
            MyTeamViewModel2 repo
    ) {
        super();
        this.myTeamRepo = myTeamRepo;
        repository = repo;

        // This is null when "Item" is absent, and each field derived from the member then starts
        // null.
        member = savedStateHandle.get("Item");

        // The country starts as a fixed default entity.
        country = new MutableLiveData<>(
                new CountryEntity(63, "Egypt", "", "EG", "+20", 10, false)
        );

        // Copies the member's suspend flag, or null when there is no member.
        isSuspended = new MutableLiveData<>(member == null ? null : member.isSuspend());

        _suspendResult = new SingleLiveEvent<>();
        // This is the same object as _suspendResult, seen as plain LiveData, so whatever is posted
        // to the event reaches its observers. The other result pairs below follow the same rule.
        suspendResultData = _suspendResult;

        _logoutResult = new SingleLiveEvent<>();
        logoutResultData = _logoutResult;

        isLoading = new MutableLiveData<>(null);
        // loading and isLoading are the same object, so setting either updates both.
        loading = isLoading;
        _updateResult = new SingleLiveEvent<>();
        updateResultData = _updateResult;

        imageFile = new MutableLiveData<>();
        // created but not kept
        new MutableLiveData<>(Boolean.FALSE);

        name = new MutableLiveData<>(member == null ? null : member.getName());
        image = new MutableLiveData<>(member == null ? null : member.getImage());
        phone = new MutableLiveData<>(member == null ? null : member.getPhone());
        jobTitle = new MutableLiveData<>(member == null ? null : member.getJob_title());
        id = new MutableLiveData<>(member == null ? null : member.getId());

        // Both password fields start unset. The fragment reads them as empty strings, so leaving
        // them untouched passes the match check.
        password = new MutableLiveData<>();
        confirmPassword = new MutableLiveData<>();

        _memberInfoResult = new SingleLiveEvent<>();
        memberInfoData = _memberInfoResult;

        // Launched last, with this view model passed in, so the job only runs once every field
        // above has been assigned.
        launchTask(continuation -> MyTeamInfoJobKt.myTeamInfoJob(this, continuation));
    }

    /** The tips button opens the tips of this screen. */
    public final void onItemClick(View view, Integer tipId) {
        // A null tip id falls back to 0.
        navigateToTips(view, tipId == null ? 0 : tipId);
    }

    /** The header's back arrow leaves the screen. */
    public final void onMemberClick(View view) {
        navigateUp(view);
    }
}
