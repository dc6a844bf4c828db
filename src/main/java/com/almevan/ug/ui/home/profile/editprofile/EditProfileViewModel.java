/*
 * Holds the edit-profile form state as LiveData. The constructor seeds each field from the account
 * saved under "USER_KEY" in preferences, parsing that JSON with Gson into
 * SelectAccountResponseData and taking the user's image, country, name, lab name, phone, email and
 * note from it. branchName comes from "BRANCH_NAME" instead. The fragment writes avatarFile when
 * an image is picked and observes profileResult and avatarResult.
 */
package com.almevan.ug.ui.home.profile.editprofile;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.home.profile.AvatarResponse;
import com.almevan.datalayer.response.home.profile.EditProfileResponse;

import app.common.SingleLiveEvent;
import app.profile.edit.EditProfileRepo;
import app.session.PreferenceStore;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import com.google.gson.Gson;

import java.io.File;

import androidx.lifecycle.MutableLiveData;

public final class EditProfileViewModel
extends BaseViewModel {
  public final EditProfileRepo repo;
  public final MutableLiveData<String> imageUrl;
  /**
   * Holds the whole user object from its own parse, so it is a different instance from the objects
   * the single-value fields were taken from; nothing here keeps it in step with them.
   */
  public final MutableLiveData<SelectAccountResponseDataUser> user;
  public final MutableLiveData<SelectAccountCountryResponseData> country;
  public final MutableLiveData<String> name;
  public final MutableLiveData<String> labName;
  public final MutableLiveData<String> branchName;
  public final MutableLiveData<String> phone;
  public final MutableLiveData<String> email;
  public final MutableLiveData<String> note;
  public final SingleLiveEvent<Result<EditProfileResponse>> profileResult;
  public final SingleLiveEvent<Result<AvatarResponse>> avatarResult;
  public final MutableLiveData<File> avatarFile;
  /**
   * Both flags start false rather than unset, so bindings read a definite value from the start.
   */
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
  public final MutableLiveData<Boolean> showErrors = new MutableLiveData<>(false);

  public EditProfileViewModel(EditProfileRepo repo) {
    super();
    this.repo = repo;

    // Every field reads the stored account afresh from the preferences.
    PreferenceStore preferences = repo.getPreferences();
    // When Gson yields null, as it does for null or empty text, account is null and the field
    // starts null; malformed JSON makes fromJson throw and aborts construction. Example: a stored
    // user with no image gives a null imageUrl.
    SelectAccountResponseData account = new Gson().fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
    SelectAccountResponseDataUser accountUser = account == null ? null : account.getUser();
    imageUrl = new MutableLiveData<>(accountUser == null ? null : accountUser.getImage());

    // The read and parse are repeated for each account field, eight times in all, so every field
    // takes its value from a separate parsed object.
    preferences = repo.getPreferences();
    account = new Gson().fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
    user = new MutableLiveData<>(account == null ? null : account.getUser());

    preferences = repo.getPreferences();
    account = new Gson().fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
    accountUser = account == null ? null : account.getUser();
    // The country is nested in the user, so a missing account or a missing user both leave it
    // null.
    country = new MutableLiveData<>(accountUser == null ? null : accountUser.getCountry());

    preferences = repo.getPreferences();
    account = new Gson().fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
    accountUser = account == null ? null : account.getUser();
    name = new MutableLiveData<>(accountUser == null ? null : accountUser.getName());

    preferences = repo.getPreferences();
    account = new Gson().fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
    accountUser = account == null ? null : account.getUser();
    labName = new MutableLiveData<>(accountUser == null ? null : accountUser.getLabName());

    preferences = repo.getPreferences();
    // Read straight from its own key as a plain string with no JSON parsing, so it does not depend
    // on the account JSON.
    branchName = new MutableLiveData<>(preferences.getString2("BRANCH_NAME"));

    preferences = repo.getPreferences();
    account = new Gson().fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
    accountUser = account == null ? null : account.getUser();
    phone = new MutableLiveData<>(accountUser == null ? null : accountUser.getPhone());

    preferences = repo.getPreferences();
    account = new Gson().fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
    accountUser = account == null ? null : account.getUser();
    email = new MutableLiveData<>(accountUser == null ? null : accountUser.getEmail());

    preferences = repo.getPreferences();
    account = new Gson().fromJson(preferences.getString2("USER_KEY"), SelectAccountResponseData.class);
    accountUser = account == null ? null : account.getUser();
    note = new MutableLiveData<>(accountUser == null ? null : accountUser.getNote());

    // These three start with no value, so observers receive nothing until a result or a picked
    // file is set.
    this.profileResult = new SingleLiveEvent<>();
    this.avatarResult = new SingleLiveEvent<>();
    this.avatarFile = new MutableLiveData<>();
  }

  /** The back arrow: leaves the edit screen. */
  public void onClick(android.view.View view) {
    navigateUp(view);
  }
}
