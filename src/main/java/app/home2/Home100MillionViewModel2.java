/*
 * Holds the home service and preference store for the home screen. It reads the API token once
 * when constructed, and on each call it parses the stored user JSON for the user image.
 */
package app.home2;

import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;
import com.google.gson.Gson;

import app.network.million.MillionHomeService;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

public final class Home100MillionViewModel2 extends DispatcherHolder {
    public final MillionHomeService homeService;
    public final PreferenceStore pref;
    final public String userKey;
    public Home100MillionViewModel2(
        MillionHomeService millionHomeService,
        PreferenceStore pref
    ) {
        homeService = millionHomeService;
        this.pref = pref;
        // Read only here, so a token saved after construction is not seen through userKey.
        userKey = UserSessionKt.getApiToken(pref);
    }

    public final String getUserImage() {
        MillionLoginResponseDataUser user = new Gson()
                .fromJson(pref.getString2("Million_USER_KEY"), MillionLoginResponseDataUser.class);
        // When the stored string is null, Gson returns null, and the method returns null instead
        // of throwing.
        return user == null ? null : user.getImage();
    }

}
