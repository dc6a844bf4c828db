/*
 * Holds the change-password API and the user's bearer token, both fixed at construction. The token
 * is read once from the preference store, so this instance never sees later token changes.
 */
package app.ui.changepassword;

import app.api.profile.ChangePasswordApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeViewModel extends DispatcherHolder {
    public final ChangePasswordApi changePasswordService;
    public final String token;

    public PasswordChangeViewModel(ChangePasswordApi changePasswordApi, PreferenceStore preferenceStore) {
        super();
        Intrinsics.checkNotNullParameter(changePasswordApi, "changePasswordService");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.changePasswordService = changePasswordApi;
        String bearerToken = UserSessionKt.getBearerToken(preferenceStore);
        // A missing token becomes empty, so token is never null.
        this.token = bearerToken == null ? "" : bearerToken;
    }
}
