/*
 * Hosts the splash layout and follows its navigation. After the base onCreate runs, it registers a
 * SplashNavListener that is called on each destination change of the nav host's controller.
 */
package com.almevan.ug.ui.splash;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentContainerBinding;
import app.splash.SplashBaseActivity;
import app.splash.SplashNavListener;

import com.almevan.ug.R;

/**
 * The launcher: hosts the splash navigation graph (splash, welcome, login and the other sign-in
 * screens).
 */
public final class SplashActivity extends SplashBaseActivity<FragmentContainerBinding> {
    public static final int NO_FLAGS = 0;

    public SplashActivity() {
        super(R.layout.activity_splash);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findFragmentById returns null when no fragment with this id is attached, which would
        // throw on the next line. That is why the lookup follows super.onCreate.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().addOnDestinationChangedListener(new SplashNavListener(this));
    }
}
