package com.almevan.ug.ui.home;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.HomeFragment;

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
public class HomeTest {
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

    private HomeActivity open(String phone) throws Exception {
        HomeSession.logIn(phone, "secret123");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    private Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void homeOpensWithTheLabAndItsOperations() throws Exception {
        HomeActivity activity = open("1011111111");
        View root = activity.getWindow().getDecorView();
        assertTrue(current(activity) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) current(activity);
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6 && AppHost.showsText(root, "Lab: Nile Lab"));
        assertTrue(AppHost.showsText(root, "Lab: Nile Lab"));
        assertTrue(AppHost.showsText(root, "Dr. Mona Adel"));
        assertTrue(AppHost.showsText(root, "Update device name"));
        assertEquals(2, home.offersAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.bottomNavigation.getVisibility());
    }
}
