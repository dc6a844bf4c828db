package com.almevan.ug.ui.home.home.myTeam.add_member;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.home.myteam.AddTeamMemberResponse;
import com.almevan.datalayer.response.home.myteam.MyTeamPermissionsResponse;
import com.almevan.domainlayer.local.database.branch.BranchEntity;
import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;

import java.io.File;
import java.util.List;

import app.addmember.AddNewMemberRepo;
import app.addmember.GetBranchesSuspendLambdaKt;
import app.addmember.GetPermissionSuspendLambdaKt;
import app.addmember.ImagePickerClickListener;
import app.splash.branch.BranchRepo;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

/**
 * The add-member form: its fields (two-way bound), the role, the picked avatar, the lab's branches and
 * the permissions a member can get (both cached locally and fetched when the form opens), and the
 * results of the permissions load and of the add request.
 */
public final class AddNewMemberViewModel extends BaseViewModel {
    public final AddNewMemberRepo repository;
    public final BranchRepo branchRepository;
    /** TRUE while the add request runs; the same flag the member part's binding reads as loadingState. */
    public final MutableLiveData<Boolean> loading = loadingState;
    public final MutableLiveData<Result<AddTeamMemberResponse>> addMemberResult = new MutableLiveData<>();
    public final MutableLiveData<Result<MyTeamPermissionsResponse>> permissionsResult = new MutableLiveData<>();
    public final MutableLiveData<String> userName = new MutableLiveData<>("");
    public final MutableLiveData<String> jobTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> showErrors = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> passwordMismatch = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isAdmin = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hideForm = new MutableLiveData<>(false);
    public final MutableLiveData<CountryEntity> country = new MutableLiveData<>();
    /** The picked avatar; the add request sends it as selectedImage. */
    public final MutableLiveData<File> imageFile = new MutableLiveData<>();
    public final MutableLiveData<File> selectedImage = imageFile;
    public final LiveData<List<PermissionsEntity>> permissions;
    public final LiveData<List<BranchEntity>> branches;

    public AddNewMemberViewModel(AddNewMemberRepo repository, BranchRepo branchRepository) {
        this.repository = repository;
        this.branchRepository = branchRepository;
        permissions = FlowLiveDataConversions.asLiveData(repository.getPermissions());
        branches = FlowLiveDataConversions.asLiveData(branchRepository.getBranchDao().observeBranchesByLabId(repository.getUserId()));
        launchTask(continuation -> GetPermissionSuspendLambdaKt.GetPermissionSuspendLambda(this, continuation));
        String token = repository.getToken();
        launchTask(continuation -> GetBranchesSuspendLambdaKt.GetBranchesSuspendLambda(this, token, continuation));
    }

    /** The tips button opens the tips of this screen. */
    public final void handleItemClick(View view, Integer tipId) {
        navigateToTips(view, tipId == null ? 0 : tipId);
    }

    /** The avatar button offers the camera or the gallery. */
    public final void onSelectImage(View view) {
        new ImagePickerClickListener(FragmentManager.findFragment(view)).onClick(view);
    }
}
