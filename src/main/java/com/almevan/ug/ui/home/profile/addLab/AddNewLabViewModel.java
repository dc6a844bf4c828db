package com.almevan.ug.ui.home.profile.addLab;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.addlab.AddNewLabDependencies;
import app.session.UserSessionKt;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.profile.AddNewLabResponse;

/**
 * The add-lab form: the signed-in user (name, phone, country) above the new lab's name, its main
 * branch's phone and mobile, governorate, city and district, and the add-lab request's state.
 * The form's fields keep the names its binding reads them by: addressLive holds the lab name,
 * notesLive the branch phone, emailLive the branch mobile, areaLive the district.
 */
public final class AddNewLabViewModel extends BaseViewModel {
    public final AddNewLabDependencies repository;
    public final MutableLiveData<String> userNameLive;
    public final MutableLiveData<String> userPhoneLive;
    public final MutableLiveData<SelectAccountCountryResponseData> userCountryLive;
    public final MutableLiveData<String> addressLive = new MutableLiveData<>();
    public final MutableLiveData<String> notesLive = new MutableLiveData<>();
    public final MutableLiveData<String> emailLive = new MutableLiveData<>();
    public final MutableLiveData<Integer> governorateId = new MutableLiveData<>();
    public final MutableLiveData<String> governorateNameLive = new MutableLiveData<>();
    public final MutableLiveData<Integer> cityId = new MutableLiveData<>();
    public final MutableLiveData<String> cityNameLive = new MutableLiveData<>();
    public final MutableLiveData<String> areaLive = new MutableLiveData<>();
    /** Set by a submit: the form's empty fields show their errors. */
    public final MutableLiveData<Boolean> validationFailed = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Result<AddNewLabResponse>> addLabResult = new MutableLiveData<>();

    public AddNewLabViewModel(AddNewLabDependencies repository) {
        this.repository = repository;
        userNameLive = new MutableLiveData<>(UserSessionKt.getName(repository.pref));
        userPhoneLive = new MutableLiveData<>(UserSessionKt.getPhone(repository.pref));
        userCountryLive = new MutableLiveData<>(UserSessionKt.getCountry(repository.pref));
    }

    /** The back arrow. */
    public void onClick(View view) {
        navigateUp(view);
    }
}
