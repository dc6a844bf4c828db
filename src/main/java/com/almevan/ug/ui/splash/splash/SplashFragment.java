package com.almevan.ug.ui.splash.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;
import app.databinding.SplashLogoBinding;
import app.ui.splash.base.BaseHiltFragment;

import com.almevan.ug.R;

/**
 * Shows the logo for a moment, then moves on to the welcome screen.
 */
public final class SplashFragment extends BaseHiltFragment<SplashLogoBinding> {
    public static final long DELAY_MILLIS = 1500L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable next = () -> NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE,
            NavHostFragment.findNavController(this), R.id.action_SplashFragment_to_WelcomeFragment, null, null, null, 14);

    public SplashFragment() {
        super(R.layout.fragment_splash);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler.postDelayed(next, DELAY_MILLIS);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(next);
        super.onDestroyView();
    }
}
