/*
 * Receives the Firebase messaging token fetched in BaseActivity.onCreate. It logs under the
 * activity's class name that a token arrived, without logging the token itself, and stores the
 * token in the activity's PreferenceStore under NOTIFICATIONS_KEY. getPref throws if pref was
 * never set.
 */
package app.ui.base;

import app.session.PreferenceStore;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class FcmTokenListener implements OnSuccessListener<String> {

    public final BaseActivity activity;

    public FcmTokenListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String result) {
        BaseActivity baseActivity = this.activity;
        String it = result;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Timber.tag(baseActivity.className).d("FirebaseMessaging token received");
        PreferenceStore pref = baseActivity.getPref();
        Intrinsics.checkNotNullExpressionValue(it, "token");
        Intrinsics.checkNotNullParameter(pref, "<this>");
        Intrinsics.checkNotNullParameter(it, "token");
        pref.putString("NOTIFICATIONS_KEY", it);
    }
}
