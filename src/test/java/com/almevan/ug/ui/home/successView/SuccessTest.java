package com.almevan.ug.ui.home.successView;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SuccessTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = Backend.start(8089);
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

    private static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theSuccessScreenShowsTheRequestAndContinuesHome() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NavController nav = NavHostFragment.findNavController(current(activity));
        // as a request's observer leaves its form: the request number and the server's message
        Bundle bundle = new Bundle();
        bundle.putString("requestId", "1042");
        bundle.putString("requestMessage", "Your request was received");
        NavigationHelper.navigate$default(NavigationHelper.INSTANCE, nav, R.id.success_graph, bundle,
                NavigationHelper.INSTANCE.getHomeOptions(), null, 8);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        AppHost.idleUntil(() -> current(activity) instanceof SuccessFragment);
        assertTrue(AppHost.showsText(root, "Request number: 1042"));
        assertTrue(AppHost.showsText(root, "Your request was received"));
        ((SuccessFragment) current(activity)).getBinding().actionButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof HomeFragment);
        assertTrue(current(activity) instanceof HomeFragment);
    }
}
