package com.almevan.ug.ui.splash.selectAccount;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectAccountTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;
    private View root;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        root = controller.get().getWindow().getDecorView();
    }

    @After
    public void stop() {
        controller.close();
        backend.stop();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logs in as the stand-in's verified user, which leads to the select-account screen. */
    private SelectAccountFragment logIn() throws Exception {
        WelcomeFragment welcome = (WelcomeFragment) current();
        welcome.getPref().putString("FIRST_TIME", "false");
        welcome.getBinding().medicalButton.performClick();
        AppHost.idleUntil(() -> current() instanceof LoginFragment);
        LoginFragment login = (LoginFragment) current();
        AppHost.idleUntil(() -> login.getViewModel().countryResult.getValue() != null);
        login.getBinding().phoneInput.setText("1011111111");
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        AppHost.idleUntil(() -> current() instanceof SelectAccountFragment);
        return (SelectAccountFragment) current();
    }

    /** Taps the row showing the text in a list whose rows have come in. */
    private void tapRow(RecyclerView list, String text) throws Exception {
        AppHost.idleUntil(() -> AppHost.showsText(list, text));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.showsText(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void pickLabAndBranchOpensTheHomeScreen() throws Exception {
        SelectAccountFragment select = logIn();
        select.getBinding().secondEditText.performClick();
        AppHost.idleUntil(() -> current() instanceof LabFragment);
        LabFragment lab = (LabFragment) current();
        tapRow(lab.getBinding().labsList, "Nile Lab");
        AppHost.idleUntil(() -> lab.getLabAdapter().getCurrentList().stream().anyMatch(l -> l.getSelected()));
        lab.getBinding().retryButton.performClick();
        AppHost.idleUntil(() -> current() instanceof SelectAccountFragment && AppHost.showsText(root, "Nile Lab"));

        select.getBinding().editText.performClick();
        AppHost.idleUntil(() -> current() instanceof BranchFragment);
        BranchFragment branch = (BranchFragment) current();
        tapRow(branch.getBinding().branchList, "Nile Lab Maadi");
        AppHost.idleUntil(() -> branch.getBranchAdapter().getCurrentList().stream().anyMatch(b -> b.isSelected()));
        branch.getBinding().nextButton.performClick();
        AppHost.idleUntil(() -> current() instanceof SelectAccountFragment && AppHost.showsText(root, "Nile Lab Maadi"));

        select.getBinding().submitButton.performClick();
        AppHost.idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("almevan_ug_prefs", Context.MODE_PRIVATE).getString("USER_KEY", null);
        SelectAccountResponseData user = new Gson().fromJson(saved, SelectAccountResponseData.class);
        assertEquals(Integer.valueOf(7), user.getUser().getLab_id());
    }

    @Test
    public void confirmWithoutALabAsksForOne() throws Exception {
        SelectAccountFragment select = logIn();
        select.getBinding().submitButton.performClick();
        String message = controller.get().getString(R.string.empty_lab_name);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }
}
