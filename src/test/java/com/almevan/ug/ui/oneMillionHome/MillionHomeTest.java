package com.almevan.ug.ui.oneMillionHome;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.BaseApplication;
import app.databinding.HomeMillionBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;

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
public class MillionHomeTest {
    /** The stand-in's one-million user (stubs/backend/data.json, million_home_users). */
    static final String OMAR = "{\"id\":101,\"name\":\"Omar Fathy\",\"mobile\":\"1055555555\","
            + "\"image\":\"http://127.0.0.1:8089/img/omar.png\",\"api_token\":\"mh-omar-4f2a9c\"}";

    private Backend backend;
    private ActivityController<OneMillionHomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = startBackend();
        AppHost.start();
    }

    /** The app's base URL names port 8089; other builds on this machine may hold it for a while. */
    static Backend startBackend() throws Exception {
        for (int i = 0; ; i++) {
            try {
                return Backend.start(8089);
            } catch (java.net.BindException busy) {
                if (i == 600) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        backend.stop();
    }

    /** Signs the given one-million user in as million login does, then opens the one-million home. */
    static ActivityController<OneMillionHomeActivity> openHome(String userJson) {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ((app.di.AppComponent) app.generatedComponent()).pref.putString("Million_USER_KEY", userJson);
        ActivityController<OneMillionHomeActivity> controller = Robolectric.buildActivity(OneMillionHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return controller;
    }

    static Object currentScreen(OneMillionHomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void homeShowsTheActiveSlidersAndTheFourOperations() throws Exception {
        controller = openHome(OMAR);
        Home100MillionFragment home = (Home100MillionFragment) currentScreen(controller.get());
        AppHost.idleUntil(() -> home.offersAdapter.getItemCount() == 2);
        assertEquals(2, home.offersAdapter.getItemCount());
        RecyclerView operations = ((HomeMillionBinding) home.getBinding()).secondaryList;
        View root = operations;
        for (String title : new String[] {"My devices", "Ask for a phone call", "Complaint", "Repair request"}) {
            assertTrue(title, AppHost.showsText(root, title));
        }
    }

    @Test
    public void unknownTokenShowsTheSessionEndedMessage() throws Exception {
        controller = openHome(OMAR.replace("mh-omar-4f2a9c", "no-such-token"));
        View root = controller.get().getWindow().getDecorView();
        String message = controller.get().getString(R.string.invalidToken);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
    }
}
