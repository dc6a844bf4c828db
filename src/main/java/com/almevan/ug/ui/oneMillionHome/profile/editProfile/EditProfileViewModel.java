package com.almevan.ug.ui.oneMillionHome.profile.editProfile;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.million.editProfile.MillionEditProfileResponse;
import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;

import java.io.File;

import app.common.NavigationHelper;
import app.profile.edit2.EditProfileRepo;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

/**
 * The one-million edit profile: the form starts from the user as saved at login; the picked
 * governorate, city and avatar file; the update's result and loading flag.
 */
public final class EditProfileViewModel extends BaseViewModel {
    public final EditProfileRepo repo;
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> governorateName = new MutableLiveData<>();
    public final MutableLiveData<Integer> governorateId = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> healthUnit = new MutableLiveData<>();
    public final MutableLiveData<File> imageFile = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showErrors = new MutableLiveData<>(false);
    public final MutableLiveData<Result<MillionEditProfileResponse>> editProfileResponse = new MutableLiveData<>();

    public EditProfileViewModel(EditProfileRepo repo, PreferenceStore pref) {
        this.repo = repo;
        fillFromUser(UserSessionKt.getMillionUser(pref));
    }

    /** Shows the user's fields in the form; a missing user leaves it as it is. */
    public final void fillFromUser(MillionLoginResponseDataUser user) {
        if (user == null) {
            return;
        }
        name.setValue(user.getName());
        phone.setValue(user.getMobile());
        image.setValue(user.getImage());
        governorateName.setValue(user.getGovernorate());
        cityName.setValue(user.getCity());
        healthUnit.setValue(user.getHealthUnit());
    }

    /** The header's back arrow: leaves the edit screen. */
    public final void onAvatarClick(View view) {
        navigateUp(view);
    }
}
