/*
 * Runs after the user confirms logout. It removes the stored user from the profile preferences,
 * then opens the splash activity marked as not a guest and finishes the current activity.
 */
package app.profile.ui2;

import android.app.Activity;
import android.content.Intent;

import app.session.PreferenceStore;

import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment;
import com.almevan.ug.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity $activity;
    public final MillionProfileFragment fragment;

    public LogoutConfirmAction(MillionProfileFragment millionProfileFragment, Activity activity) {
        super(0);
        this.fragment = millionProfileFragment;
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        MillionProfileFragment fragment = this.fragment;
        int i = MillionProfileFragment.DEFAULT_VALUE;
        PreferenceStore preferenceStore = fragment.getViewModel().repo.pref;
        Intrinsics.checkNotNullParameter(preferenceStore, "<this>");
        Intrinsics.checkNotNullParameter("Million_USER_KEY", "key");
        // Only Million_USER_KEY is removed here; other stored values, such as the language under
        // Language_KEY, stay.
        preferenceStore.editor.remove("Million_USER_KEY").apply();
        Activity activity = this.$activity;
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, SplashActivity.class);
        // isGuest is put as an explicit Boolean false, so the splash activity receives a non-guest
        // start.
        intent.putExtra("isGuest", bool);
        activity.startActivity(intent);
        // The current activity is finished after the splash activity starts, so it does not stay
        // behind in the activity stack.
        activity.finish();
        return Unit.INSTANCE;
    }
}
