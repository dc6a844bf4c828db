package com.almevan.ug.ui.oneMillionHome;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in one-million user, as a user gets there: from the launcher (SplashActivity) through the
 * one-million login to the OneMillionHomeActivity the app starts.
 */
public final class MillionSession {
    private MillionSession() {
    }

    /** Starts the launcher activity and lets the splash pass. */
    public static ActivityController<SplashActivity> launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /** The screen shown in an activity's nav host. */
    public static Fragment currentScreen(Activity activity) {
        NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Welcome's "One million"; the first time it shows the tips: Skip, then back, and "One million" again. */
    public static MillionLoginFragment openLogin(ActivityController<SplashActivity> splash) throws Exception {
        ((WelcomeFragment) currentScreen(splash.get())).getBinding().millionButton.performClick();
        AppHost.idleUntil(() -> currentScreen(splash.get()) instanceof MillionWelcomeTipFragment
                || currentScreen(splash.get()) instanceof MillionLoginFragment);
        if (currentScreen(splash.get()) instanceof MillionWelcomeTipFragment) {
            currentScreen(splash.get()).getView().findViewById(R.id.skip).performClick();
            AppHost.idleUntil(() -> currentScreen(splash.get()) instanceof OneMillionRegisterFragment);
            splash.get().getOnBackPressedDispatcher().onBackPressed();
            AppHost.idleUntil(() -> currentScreen(splash.get()) instanceof WelcomeFragment);
            ((WelcomeFragment) currentScreen(splash.get())).getBinding().millionButton.performClick();
            AppHost.idleUntil(() -> currentScreen(splash.get()) instanceof MillionLoginFragment);
        }
        return (MillionLoginFragment) currentScreen(splash.get());
    }

    /** The stand-in's verified one-million user (stubs/backend/data.json, million_users), signed in. */
    public static ActivityController<OneMillionHomeActivity> signIn() throws Exception {
        return signIn("1099999999", "million123");
    }

    /** From the launcher through the one-million login to the home the app opens. */
    public static ActivityController<OneMillionHomeActivity> signIn(String mobile, String password) throws Exception {
        ActivityController<SplashActivity> splash = launch();
        MillionLoginFragment login = openLogin(splash);
        login.getBinding().usernameInput.setText(mobile);
        login.getBinding().passwordInput.setText(password);
        login.getBinding().loginButton.performClick();
        AppHost.idleUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        return startedBy(splash.get());
    }

    /** The OneMillionHomeActivity that the activity started, with the app's Intent, set up. */
    public static ActivityController<OneMillionHomeActivity> startedBy(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || !OneMillionHomeActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the one-million home was not started: " + intent);
        }
        ActivityController<OneMillionHomeActivity> home = Robolectric.buildActivity(OneMillionHomeActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return home;
    }
}
