package com.almevan.ug.ui.oneMillionHome.askPhoneCall;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.NavigationHelper;
import app.common.SingleLiveEvent;
import app.onemillion.askphone.AskPhoneRequestParams;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.askPhone.AskPhoneCallResponse;

/**
 * The phone-call request form. Name and phone start as the signed-in one-million user's; the date
 * and the from/to times come from the pickers. The form marks its errors under inputError, which the
 * binding reads as showErrors (one value under both names).
 */
public final class AskPhoneViewModel extends BaseViewModel {
    public final AskPhoneRequestParams repository;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> inputError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showErrors = inputError;
    public final MutableLiveData<String> userName;
    public final MutableLiveData<String> userPhone;
    public final MutableLiveData<String> confirmedPhone = new MutableLiveData<>();
    public final MutableLiveData<String> reasonInput = new MutableLiveData<>();
    public final MutableLiveData<String> messageInput = new MutableLiveData<>();
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();
    public final SingleLiveEvent<Result<AskPhoneCallResponse>> response = new SingleLiveEvent<>();

    public AskPhoneViewModel(AskPhoneRequestParams repository) {
        this.repository = repository;
        this.userName = new MutableLiveData<>(repository.user == null ? null : repository.user.getName());
        this.userPhone = new MutableLiveData<>(repository.user == null ? null : repository.user.getMobile());
    }

    /** The header's back arrow: leaves the form. */
    public final void onPhoneClick(View view) {
        navigateUp(view);
    }
}
