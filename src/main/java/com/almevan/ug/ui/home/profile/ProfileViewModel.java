package com.almevan.ug.ui.home.profile;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.profile.ui.ProfileLanguageUpdateLambda;
import app.profile.ui.ProfileLogoutLambda;
import app.profile.ui.ProfileRepo;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.profile.ChangeLanguageResponse;
import com.almevan.datalayer.response.home.profile.LogoutResponse;

/**
 * The profile menu: the saved user and branch it shows, and the language and logout requests it
 * makes through {@link ProfileRepo}.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final ProfileRepo repo;
    /** Raised while the language update runs. */
    public final MutableLiveData<Boolean> isBusy = new MutableLiveData<>(false);
    /** Raised while the logout request runs. */
    public final MutableLiveData<Boolean> isOffline = new MutableLiveData<>(false);
    public final MutableLiveData<SelectAccountResponseDataUser> user;
    public final MutableLiveData<String> branchName;
    public final MutableLiveData<Result<LogoutResponse>> logoutResult = new MutableLiveData<>();
    public final MutableLiveData<Result<ChangeLanguageResponse>> changeLanguageResult = new MutableLiveData<>();

    public ProfileViewModel(ProfileRepo repo) {
        this.repo = repo;
        this.user = new MutableLiveData<>(repo.getSavedUser());
        this.branchName = new MutableLiveData<>(repo.getPref().getString2("BRANCH_NAME"));
    }

    public void logout(View view) {
        launchTask(new ProfileLogoutLambda(this));
    }

    public void updateLanguage(String language) {
        launchTask(new ProfileLanguageUpdateLambda(this, language));
    }
}
