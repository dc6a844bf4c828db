package app.ui.base;

import app.session.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenListener implements j.f.a.b.i.f {

    public final BaseActivity activity;

    public FcmTokenListener(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the token under NOTIFICATIONS_KEY and replaces any earlier value. A null result fails
     * the not-null check before anything is written.
     */
    @Override
    public final void d(Object result) {
        BaseActivity baseActivity = this.activity;
        String it = (String) result;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        x.a.a.a(baseActivity.className).b("FirebaseMessaging token received");
        PreferenceStore pref = baseActivity.getPref();
        Intrinsics.checkNotNullExpressionValue(it, "token");
        Intrinsics.checkNotNullParameter(pref, "<this>");
        Intrinsics.checkNotNullParameter(it, "token");
        pref.putString("NOTIFICATIONS_KEY", it);
    }
}
