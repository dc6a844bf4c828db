/*
 * Carries the contact-us service for the contact-us view model, together with whatever
 * DispatcherHolder provides.
 */
package app.support.contactus;

import app.session.PreferenceStore;
import app.ui.base.DispatcherHolder;

import api.support.ContactUsService;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsViewModelParams extends DispatcherHolder {

    public final ContactUsService contactUsService;

    public ContactUsViewModelParams(ContactUsService contactUsService, PreferenceStore pref) {
        super();
        // Both arguments must be non-null; the Kotlin check throws otherwise.
        Intrinsics.checkNotNullParameter(contactUsService, "contactUsService");
        Intrinsics.checkNotNullParameter(pref, "pref");

        this.contactUsService = contactUsService;
    }
}
