/*
 * Holds the contact-us form state for ContactUsFragment. Governorate and city ids start with no
 * value and their names as empty strings, and ContactUsFragment fills them from EventBus events.
 * result is a SingleLiveEvent that the fragment observes, and the two view handlers delegate to
 * BaseViewModel navigation.
 */
package com.almevan.ug.ui.home.home.support.constactUs;

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponse;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.support.contactus.ContactUsViewModelParams;

import androidx.lifecycle.MutableLiveData;

public final class ContactUsViewModel extends BaseViewModel {
    public final ContactUsViewModelParams repo;
    public final MutableLiveData<Integer> governorateId;
    public final MutableLiveData<String> governorateName;
    public final MutableLiveData<Integer> cityId;
    public final MutableLiveData<String> cityName;
    public final SingleLiveEvent<Result<ContactUsResponse>> result;
    /**
     * loading and showErrors start false, so a bound layout opens idle with no error shown.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showErrors = new MutableLiveData<>(false);

    public ContactUsViewModel(ContactUsViewModelParams repo) {
        super();
        this.repo = repo;
        this.governorateId = new MutableLiveData<>();
        this.governorateName = new MutableLiveData<>("");
        // A null cityId with an empty cityName is also the state the fragment restores when a new
        // governorate is chosen.
        this.cityId = new MutableLiveData<>();
        this.cityName = new MutableLiveData<>("");
        this.result = new SingleLiveEvent<>();
    }

    /** The header's back arrow. */
    public final void onIconClicked(android.view.View view) {
        navigateUp(view);
    }

    /** The help icon: the tip of the given number. */
    public final void onItemClicked(android.view.View view, Integer tipId) {
        navigateToTips(view, tipId);
    }
}
