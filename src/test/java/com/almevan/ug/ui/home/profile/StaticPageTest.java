/*
 * Opens the terms page from the profile and checks that the WebView got the backend's content
 * through loadDataWithBaseURL, that the page title shows, and that the back button returns to the
 * profile.
 */
package com.almevan.ug.ui.home.profile;

import android.view.View;

import app.databinding.StaticPageBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.profile.staticPage.StaticPageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StaticPageTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void theTermsPageShowsTheBackendsContent() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        ProfileFragment profile = ProfileTest.openProfile(activity);
        // dateText opens StaticPageFragment in this flow.
        profile.getBinding().dateText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof StaticPageFragment);
        StaticPageFragment page = (StaticPageFragment) ProfileTest.current(activity);
        AppHost.idleUntil(() -> page.getView() != null);
        StaticPageBinding binding = page.getBinding();
        // Until the first load the shadow reports null; String.valueOf turns that into the text
        // "null", so the poll keeps going instead of throwing.
        AppHost.idleUntil(() -> String.valueOf(shadowOf(binding.contentWv).getLastLoadDataWithBaseURL()).contains("confirmed by phone"));
        assertTrue(shadowOf(binding.contentWv).getLastLoadDataWithBaseURL().data.contains("Orders are confirmed by phone before delivery."));
        assertTrue(AppHost.showsText(page.getView(), "Terms and conditions"));
        // The back button is looked up by id under the page's root, since the binding is not used
        // to reach it here.
        View back = binding.getRoot().findViewById(com.almevan.ug.R.id.backButton);
        back.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof ProfileFragment);
        assertTrue(ProfileTest.current(activity) instanceof ProfileFragment);
    }
}
