/*
 * Holds the complaints service together with the user and API token, which are read from
 * PreferenceStore once when the object is constructed.
 */
package app.complaint.ui;

import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;

import app.remote.complaints.MillionComplaintsService;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintsSession extends DispatcherHolder {
    public final MillionComplaintsService complaintsService;
    public final String authToken;
    public final MillionLoginResponseDataUser user;

    public ComplaintsSession(MillionComplaintsService millionComplaintsService, PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(millionComplaintsService, "millionComplaintsService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.complaintsService = millionComplaintsService;
        // Both values are snapshots taken at construction time, so later changes to the
        // preferences do not reach this object.
        this.user = UserSessionKt.getMillionUser(pref);
        this.authToken = UserSessionKt.getApiToken(pref);
    }
}
