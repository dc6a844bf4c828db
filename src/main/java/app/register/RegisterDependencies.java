/*
 * Holds the registration service for the register flow on top of DispatcherHolder. The preference
 * store is only checked for null in the constructor and is not stored.
 */
package app.register;

import api.registration.RegistrationService;
import app.session.PreferenceStore;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDependencies extends DispatcherHolder {
    public final RegistrationService registerService;

    public RegisterDependencies(RegistrationService registerService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(registerService, "registerService");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.registerService = registerService;
    }
}
