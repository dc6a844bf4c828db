package app.million.verify;

import android.content.Intent;

import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

import o.m.b.r_2;

/**
 * Starts OneMillionHomeActivity. It does nothing once the fragment has no activity.
 */
public final class NavigateToHomeAction extends r.p.b.k implements r.p.a.a {
    public final MillionVerifyFragment fragment;

    @Override
    public Object b() {
        r_2 activity = fragment.L();
        if (activity != null) {
            activity.startActivity(new Intent(activity, OneMillionHomeActivity.class));
        }
        return r.k.a;
    }

    public NavigateToHomeAction(MillionVerifyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
