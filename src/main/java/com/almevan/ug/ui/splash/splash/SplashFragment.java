/*
 * Waits on the logo screen, then picks the next screen from the stored session. onViewCreated
 * posts the route runnable to a main-thread handler. route first parses the stored client user,
 * then the stored one-million user. It then either starts the matching home activity and finishes
 * the current one, or navigates to the welcome screen. onDestroyView removes the pending runnable,
 * so a route that is still waiting does not run once the view is gone.
 */
package com.almevan.ug.ui.splash.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;
import app.databinding.SplashLogoBinding;
import app.session.PreferenceStore;
import app.ui.splash.base.BaseHiltFragment;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.google.gson.Gson;

/**
 * Shows the logo for a moment, then moves on where the saved preferences say: a saved client user
 * to the home screen, a saved one-million user to its home screen, anyone else to the welcome
 * screen.
 */
public final class SplashFragment extends BaseHiltFragment<SplashLogoBinding> {
    public static final long DELAY_MILLIS = 1500L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PreferenceStore pref;
    /**
     * One Runnable is kept, so the object that was posted is the one removeCallbacks later
     * removes; removal matches that same instance.
     */
    public final Runnable next = this::route;

    public SplashFragment() {
        super(R.layout.fragment_splash);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For example, a view created at t=0 routes at t=1.5 s on the main thread, unless
        // onDestroyView runs first.
        handler.postDelayed(next, DELAY_MILLIS);
    }

    public final void route() {
        FragmentActivity activity = getActivity();
        Class<?> home = null;
        // Gson gives null for a null or empty JSON string, so a missing key falls through to the
        // next check. When both users are stored, the client user wins.
        if (new Gson().fromJson(pref.getString2("USER_KEY"), SelectAccountResponseData.class) != null) {
            home = HomeActivity.class;
        } else if (new Gson().fromJson(pref.getString2("Million_USER_KEY"), MillionLoginResponseDataUser.class) != null) {
            home = OneMillionHomeActivity.class;
        }
        // Without an activity no intent can be started, so a detached fragment also takes the
        // welcome navigation.
        if (home != null && activity != null) {
            activity.startActivity(new Intent(activity, home));
            // Finishing removes the splash activity, so back from the home screen does not return
            // to it.
            activity.finish();
        } else {
            // Navigates with this fragment's NavController to the welcome screen, through
            // NavigationHelper's navigateSafely.
            NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE,
                    NavHostFragment.findNavController(this), R.id.action_SplashFragment_to_WelcomeFragment, null, null, null, 14);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops a route that is still pending, e.g. when the user leaves within the 1.5 s delay,
        // so nothing navigates from a destroyed view.
        handler.removeCallbacks(next);
        super.onDestroyView();
    }
}
