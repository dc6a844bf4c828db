/*
 * Holds the change-password form's state for the fragment's binding. There are three text fields
 * that start empty, three flags that start false and a one-off result event that the fragment
 * observes. The repository comes in through the constructor and is kept for the object's lifetime.
 */
package com.almevan.ug.ui.home.profile.changepassword;

import com.almevan.datalayer.response.home.profile.ChangePasswordResponse;

import app.common.SingleLiveEvent;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.ui.changepassword.PasswordChangeViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordViewModel extends BaseViewModel {

    public final PasswordChangeViewModel repo;

    /**
     * Giving every field a starting value rather than null lets bound views read them before any
     * input arrives.
     */
    public final MutableLiveData<String> oldPassword = new MutableLiveData<>("");
    public final MutableLiveData<String> newPassword = new MutableLiveData<>("");
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> passwordMismatch = new MutableLiveData<>(false);

    public final SingleLiveEvent<Result<ChangePasswordResponse>> changePasswordResult = new SingleLiveEvent<>();

    public ChangePasswordViewModel(PasswordChangeViewModel repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
