package com.almevan.ug.ui.home;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.BaseApplication;
import app.di.AppComponent;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;
import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in medical client, as a user gets there: the launcher, "Medical client" (the tips
 * skipped on the first run), the login, a lab and a branch, then the HomeActivity the app starts.
 */
public final class HomeSession {
    private HomeSession() {
    }

    /** The launcher's SplashActivity, taken to the login. */
    public static ActivityController<SplashActivity> toLogin() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        toLogin(splash.get());
        return splash;
    }

    /** From the welcome screen: "Medical client", the tips skipped where they show, the login with its country. */
    public static LoginFragment toLogin(SplashActivity splash) throws Exception {
        AppHost.idleUntil(() -> current(splash) instanceof WelcomeFragment);
        ((WelcomeFragment) current(splash)).getBinding().medicalButton.performClick();
        AppHost.idleUntil(() -> current(splash) instanceof LoginFragment || current(splash) instanceof WelcomeTipsFragment);
        if (current(splash) instanceof WelcomeTipsFragment) {
            current(splash).getView().findViewById(R.id.skip_button).performClick();
            AppHost.idleUntil(() -> current(splash) instanceof LoginFragment);
        }
        LoginFragment login = (LoginFragment) current(splash);
        AppHost.idleUntil(() -> login.getViewModel().countryResult.getValue() != null);
        return login;
    }

    public static ActivityController<HomeActivity> signIn(String phone, String password) throws Exception {
        return signIn(phone, password, "Nile Lab", "Nile Lab Maadi");
    }

    /** Signs in through the app's screens and starts the home as the app does. */
    public static ActivityController<HomeActivity> signIn(String phone, String password, String lab, String branch) throws Exception {
        ActivityController<SplashActivity> splash = toLogin();
        SplashActivity activity = splash.get();
        LoginFragment login = (LoginFragment) current(activity);
        login.getBinding().phoneInput.setText(phone);
        login.getBinding().passwordInput.setText(password);
        login.getBinding().loginButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof SelectAccountFragment);
        return home(splash, chooseAccount(activity, lab, branch));
    }

    /** The launcher again with a user saved: the splash starts the home, as the app does. */
    public static ActivityController<HomeActivity> relaunch() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        AppHost.idleUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        return home(splash, shadowOf(splash.get()).getNextStartedActivity());
    }

    /** The splash's part is over: the home the app started. */
    private static ActivityController<HomeActivity> home(ActivityController<SplashActivity> splash, Intent home) {
        splash.close();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    /** On the select-account screen: picks the lab and the branch, confirms, and hands over the activity started. */
    public static Intent chooseAccount(androidx.fragment.app.FragmentActivity activity, String lab, String branch) throws Exception {
        SelectAccountFragment select = (SelectAccountFragment) current(activity);
        AppHost.idleUntil(() -> select.getView() != null);
        select.getBinding().secondEditText.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof LabFragment);
        LabFragment labs = (LabFragment) current(activity);
        tapRow(labs.getBinding().labsList, lab);
        AppHost.idleUntil(() -> labs.getLabAdapter().getCurrentList().stream().anyMatch(l -> l.getSelected()));
        labs.getBinding().retryButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof SelectAccountFragment && AppHost.showsText(select.getView(), lab));
        select.getBinding().editText.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof BranchFragment);
        BranchFragment branches = (BranchFragment) current(activity);
        tapRow(branches.getBinding().branchList, branch);
        AppHost.idleUntil(() -> branches.getBranchAdapter().getCurrentList().stream().anyMatch(b -> b.isSelected()));
        branches.getBinding().nextButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof SelectAccountFragment && AppHost.showsText(select.getView(), branch));
        select.getBinding().submitButton.performClick();
        AppHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the row showing the text in a list whose rows have come in. */
    public static void tapRow(RecyclerView list, String text) throws Exception {
        AppHost.idleUntil(() -> AppHost.showsText(list, text));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.showsText(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    public static Fragment current(androidx.fragment.app.FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The token the app keeps for the signed-in user. */
    public static String token() {
        return app.session.UserSessionKt.getBearerToken(component().pref).substring("Bearer ".length());
    }

    /** A session of the user on another device: the stand-in's login, without the app. */
    public static String otherDevice(String phone, String password) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8089/login")
                .post(new FormBody.Builder().add("phone", phone).add("password", password).add("countryID", "63").build())
                .build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        }
    }

    public static AppComponent component() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }
}
