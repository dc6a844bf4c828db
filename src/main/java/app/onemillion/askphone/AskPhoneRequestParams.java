/*
 * Bundles the request object with the signed-in user and the API token taken from the preference
 * store. Both are read once in the constructor, so later changes to the stored session are not
 * reflected here.
 */
package app.onemillion.askphone;

import app.request.askphone.AskPhoneRequest;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;

import kotlin.jvm.internal.Intrinsics;

public final class AskPhoneRequestParams extends DispatcherHolder {
     public final AskPhoneRequest askPhoneRequest;

     public final MillionLoginResponseDataUser user;

     public final String userToken;

     public AskPhoneRequestParams(AskPhoneRequest askPhoneRequest, PreferenceStore pref) {
       // Null arguments fail fast, before anything is read from pref.
       Intrinsics.checkNotNullParameter(askPhoneRequest, "askPhoneRequest");
       Intrinsics.checkNotNullParameter(pref, "pref");
       this.askPhoneRequest = askPhoneRequest;
       this.user = UserSessionKt.getMillionUser(pref);
       this.userToken = UserSessionKt.getApiToken(pref);
     }
}
