/*
 * Bundles the add-lab service and the preference store, checks that neither is null, and reads the
 * bearer token once at construction.
 */
package app.addlab;

import api.lab.AddLabService;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewLabDependencies extends DispatcherHolder {
    public final AddLabService labService;
    public final PreferenceStore pref;
    public final String token;

    public AddNewLabDependencies(AddLabService addLabService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(addLabService, "labService");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.labService = addLabService;
        this.pref = preferenceStore;
        String str = UserSessionKt.getBearerToken(preferenceStore);
        // A missing token is stored as an empty string, so token is never null.
        this.token = str == null ? "" : str;
    }
}
