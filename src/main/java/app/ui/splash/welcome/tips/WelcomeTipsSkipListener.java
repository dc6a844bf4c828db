/*
 * Click handler that skips the remaining tips by asking the fragment to go to the login screen,
 * whatever page is showing.
 */
package app.ui.splash.welcome.tips;

import android.view.View;

import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;

public final class WelcomeTipsSkipListener implements View.OnClickListener {
    public final WelcomeTipsFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.navigateToLogin();
    }

    public WelcomeTipsSkipListener(WelcomeTipsFragment fragment) {
        this.fragment = fragment;
    }
}
