/*
 * Holds the support screen's contact fields and starts one request for them when it is built. That
 * request is given this view model through contactDetailsSuspend. The fragment observes
 * contactUsResponse and passes a successful reply to showContacts. showContacts either shows the
 * message or fills the phone and whatsApp fields. The facebook and email fields are bound but
 * showContacts does not set them.
 */
package com.almevan.ug.ui.oneMillionHome.technicalSupport;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.NavigationHelper;
import app.support.contactus2.ContactDetailsSuspendKt;
import app.support.contactus2.ContactUsAuthRepository;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.contactUs.MillionContactUsResponse;
import com.almevan.datalayer.response.million.contactUs.MillionContactUsResponseData;

/**
 * The technical support's contact numbers, asked for once; messageVisible when there are none.
 */
public final class MillionTechnicalSupportViewModel extends BaseViewModel {
    public final ContactUsAuthRepository repository;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> messageVisible = new MutableLiveData<>(false);
    public final MutableLiveData<String> facebook = new MutableLiveData<>();
    public final MutableLiveData<String> whatsApp = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<Result<MillionContactUsResponse>> contactUsResponse = new MutableLiveData<>();

    public MillionTechnicalSupportViewModel(ContactUsAuthRepository repository) {
        this.repository = repository;
        // Runs in the constructor, so it happens once per view model instance; a configuration
        // change reuses the instance and does not ask again.
        launchTask(continuation -> ContactDetailsSuspendKt.contactDetailsSuspend(this, continuation));
    }

    /** Shows a reply's numbers (phone and telephone), or the message when it has none. */
    public final void showContacts(MillionContactUsResponse response) {
        MillionContactUsResponseData data = response.getData();
        // A null or 0 status and a missing data block all count as none. For example, status 1
        // with data shows the numbers, while status 0 still shows the message even when data is
        // present.
        boolean none = response.getStatus() == null || response.getStatus() == 0 || data == null;
        messageVisible.setValue(none);
        // When there is nothing to show, the earlier phone and whatsApp values are left as they
        // were, not cleared.
        if (!none) {
            phone.setValue(data.getPhone());
            // The reply's telephone number is stored in whatsApp.
            whatsApp.setValue(data.getTelephone());
        }
    }

    /** The header's back arrow: leaves the screen. */
    public final void onImageClick(View view) {
        navigateUp(view);
    }
}
