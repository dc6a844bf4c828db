package com.almevan.ug.ui.oneMillionHome.profile;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.NavigationHelper;
import app.profile.ui2.MillionProfileState;
import app.ui.base.BaseViewModel;

import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;

/**
 * The one-million profile: the signed-in user as saved, and a loading flag.
 */
public final class MillionProfileViewModel extends BaseViewModel {
    public final MillionProfileState repo;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<MillionLoginResponseDataUser> user;

    public MillionProfileViewModel(MillionProfileState repo) {
        this.repo = repo;
        this.user = new MutableLiveData<>();
    }

    /** The header's back arrow: leaves the profile. */
    public final void onProfileClick(View view) {
        navigateUp(view);
    }
}
