/*
 * Checks what the app shows first. The manifest's providers are created, then SplashActivity is
 * launched with a launcher intent. The test requires its navigation graph to end on the welcome
 * destination, with both choice buttons labelled from the app's string resources.
 */
package com.almevan.ug;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.WelcomeBinding;

import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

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
public class StartTest {

    @Test
    public void launcherShowsWelcomeWithItsTwoChoices() throws Exception {
        AppHost.start();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, main).setup()) {
            // Two seconds of looper time let the splash's delayed steps and its navigation run
            // before anything is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            NavHostFragment host = (NavHostFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            assertEquals(R.id.WelcomeFragment, host.getNavController().getCurrentDestination().getId());
            // The nav host's primary navigation fragment is the fragment shown for the current
            // destination, so this checks that the welcome screen is actually displayed, not only
            // named as the destination.
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(shown instanceof WelcomeFragment);
            WelcomeBinding binding = ((WelcomeFragment) shown).getBinding();
            // Compared with the resource strings rather than literals, so the check holds in
            // whatever locale the resources resolve to.
            assertEquals(c.get().getString(R.string.medical_client), binding.medicalButton.getText().toString());
            assertEquals(c.get().getString(R.string.one_million), binding.millionButton.getText().toString());
        }
    }
}
