/*
 * A no-argument Kotlin function object that starts OneMillionHomeActivity from the fragment's
 * current activity and returns Unit. If the fragment has no activity, it does nothing.
 * VerifySuccessObserver runs it when its success dialog closes.
 */
package app.million.verify;

import android.content.Intent;

import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToHomeAction extends Lambda<Unit> implements Function0<Unit> {
    public final MillionVerifyFragment fragment;

    @Override
    public Unit invoke() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, OneMillionHomeActivity.class));
        }
        return Unit.INSTANCE;
    }

    public NavigateToHomeAction(MillionVerifyFragment fragment) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.fragment = fragment;
    }
}
