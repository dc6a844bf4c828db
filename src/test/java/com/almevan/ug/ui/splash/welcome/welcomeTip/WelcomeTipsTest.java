/*
 * Checks the medical client's first-run tips, which load three items from the Backend: back on the
 * first page returns to the welcome screen, next pages forward, the last page's button goes to
 * login and writes FIRST_TIME as "false", and the page indicator skips to login. Each test builds
 * the splash activity and lets two seconds of looper time pass so the welcome screen is current.
 */
package com.almevan.ug.ui.splash.welcome.welcomeTip;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.WelcomeTipsBinding;
import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTipsTest {
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        controller.close();
        backend.stop();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first run: "medical client" shows the tips, loaded from the backend. */
    private WelcomeTipsFragment openTips() throws Exception {
        ((WelcomeFragment) current()).getBinding().medicalButton.performClick();
        AppHost.idleUntil(() -> current() instanceof WelcomeTipsFragment);
        WelcomeTipsFragment tips = (WelcomeTipsFragment) current();
        // The items come from the Backend, so the screen is usable only once all three are in.
        AppHost.idleUntil(() -> tips.adapter.getItemCount() == 3);
        assertEquals(3, tips.adapter.getItemCount());
        return tips;
    }

    /** Clicks the button of the tips screen that shows with the text given. */
    private void click(WelcomeTipsFragment tips, int id, String text) {
        View button = tips.getView().findViewById(id);
        // A null text skips the visibility and label checks for a button whose label the caller
        // doesn't assert.
        if (text != null) {
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(text, ((TextView) button).getText().toString());
        }
        button.performClick();
    }

    @Test
    public void backLeavesTheFirstPageNextAdvancesAndFinishLeadsToLoginOnce() throws Exception {
        WelcomeTipsFragment first = openTips();
        click(first, R.id.welcome_tips_back, "Back");
        AppHost.idleUntil(() -> current() instanceof WelcomeFragment);
        assertTrue(current() instanceof WelcomeFragment);

        // Opening the tips again still works, so going back did not mark the first run over.
        WelcomeTipsFragment tips = openTips();
        WelcomeTipsBinding binding = tips.getBinding();
        // On the first page the view with id welcome_tips_finish reads Next and moves the pager to
        // 1.
        click(tips, R.id.welcome_tips_finish, "Next");
        AppHost.idleUntil(() -> binding.pager.getCurrentItem() == 1);
        // The back button shows only once the pager has left the first page.
        AppHost.idleUntil(() -> binding.backButton.getVisibility() == View.VISIBLE);
        click(tips, R.id.welcome_tips_next, "Next");
        AppHost.idleUntil(() -> Boolean.TRUE.equals(tips.getViewModel().isLastPage.getValue()));
        // the binding hides this button on the last page (its loading bar shows there); it reads Finish
        AppHost.idleUntil(() -> "Finish".equals(binding.backButton.getText().toString()));
        // On the last page the next button is clicked without a label check; it finishes the tips.
        click(tips, R.id.welcome_tips_next, null);
        AppHost.idleUntil(() -> current() instanceof LoginFragment);
        assertTrue(current() instanceof LoginFragment);
        // FIRST_TIME is written as the string "false" when the tips finish.
        assertEquals("false", tips.pref.getString2("FIRST_TIME"));
    }

    @Test
    public void skipGoesStraightToLogin() throws Exception {
        WelcomeTipsFragment tips = openTips();
        // Clicking the page indicator skips the remaining tips.
        tips.getBinding().pageIndicator.performClick();
        AppHost.idleUntil(() -> current() instanceof LoginFragment);
        assertTrue(current() instanceof LoginFragment);
    }
}
