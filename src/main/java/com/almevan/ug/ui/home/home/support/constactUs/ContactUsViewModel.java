package com.almevan.ug.ui.home.home.support.constactUs;

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

/**
 * The ids start unset and the names start empty. The governorate handler puts cityId and cityName
 * back into exactly this state.
 */
public final class ContactUsViewModel extends BaseViewModel {
    public final ContactUsViewModelParams repo;
    public final MutableLiveData<Integer> governorateId;
    public final MutableLiveData<String> governorateName;
    public final MutableLiveData<Integer> cityId;
    public final MutableLiveData<String> cityName;
    public final SingleLiveEvent<Result<ContactUsResponse>> result;

    public ContactUsViewModel(ContactUsViewModelParams repo) {
        super();
        this.repo = repo;
        this.governorateId = new MutableLiveData<>();
        this.governorateName = new MutableLiveData<>("");
        this.cityId = new MutableLiveData<>();
        this.cityName = new MutableLiveData<>("");
        this.result = new SingleLiveEvent<>();
    }
}
