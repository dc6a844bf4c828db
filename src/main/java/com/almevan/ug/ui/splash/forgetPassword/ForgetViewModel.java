/*
 * Holds the forgot-password form: the typed phone; the selected country's id, dial code, icon and
 * maximum phone length; a loading flag; a phone error flag; and the forget result event.
 * ForgetFragment overwrites the country fields when a country event arrives, and submit lets the
 * layout run the same click handling as the fragment's next button.
 */
package com.almevan.ug.ui.splash.forgetPassword;

import com.almevan.datalayer.response.splash.forgetPassword.ForgetPasswordResponse;

import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.splash.forget.ForgetPasswordBaseViewModel;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.splash.forget.ForgetClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetViewModel extends BaseViewModel {
    public final MutableLiveData<String> phone;
    public final MutableLiveData<Integer> countryId;
    public final MutableLiveData<String> dialCode;
    public final MutableLiveData<Integer> length;
    public final MutableLiveData<String> icon;
    public final SingleLiveEvent<Result<ForgetPasswordResponse>> forgetResult;
    public final ForgetPasswordBaseViewModel repo;
    // While the request runs; and whether the empty phone shows its error (the binding reads both).
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> phoneError = new MutableLiveData<>(false);

    public ForgetViewModel(ForgetPasswordBaseViewModel repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.forgetResult = new SingleLiveEvent<>();
        this.repo = repo;
        // These are start values until a country event replaces them. A length of 10 is what the
        // fragment first applies as the phone field's maximum length.
        this.phone = new MutableLiveData("");
        this.countryId = new MutableLiveData(Integer.valueOf(63));
        this.dialCode = new MutableLiveData<>("+20");
        this.length = new MutableLiveData(Integer.valueOf(10));
        this.icon = new MutableLiveData<>("");
    }

    public final ForgetPasswordBaseViewModel getRepo() {
        return this.repo;
    }

    public final MutableLiveData<String> getPhone() {
        return this.phone;
    }

    public final MutableLiveData<Integer> getCountryId() {
        return this.countryId;
    }

    public final MutableLiveData<String> getDialCode() {
        return this.dialCode;
    }

    public final MutableLiveData<Integer> getLength() {
        return this.length;
    }

    public final MutableLiveData<String> getIcon() {
        return this.icon;
    }

    public final SingleLiveEvent<Result<ForgetPasswordResponse>> getForgetResult() {
        return this.forgetResult;
    }

    /** The next arrow's click, bound in the layout: the phone is checked and sent as the fragment's listener does. */
    public final void submit(View view) {
        // FragmentManager.findFragment looks up the fragment that owns the clicked view and throws
        // if there is none. The cast means the view must belong to a ForgetFragment, and a new
        // listener is built on each click.
        new ForgetClickListener((ForgetFragment) FragmentManager.findFragment(view)).onClick(view);
    }

}
