package com.almevan.ug.ui.home.devicesList;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DevicesListBinding;

import backend.Backend;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
public class DevicePickerTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;
    private MyDevicesResponseItems picked;

    @Subscribe
    public void onDevice(MyDevicesResponseItems device) {
        picked = device;
    }

    @Before
    public void start() throws Exception {
        backend = Backend.start(8089);
        AppHost.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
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
    public void thePickerSearchesAndHandsBackTheSelectedDevice() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // as a form opens it to pick a device
        NavHostFragment.findNavController(current(activity)).navigate(R.id.MyDevicesListFragment);
        AppHost.idleUntil(() -> current(activity) instanceof MyDevicesListFragment);
        MyDevicesListFragment picker = (MyDevicesListFragment) current(activity);
        AppHost.idleUntil(() -> picker.adapter.getItemCount() == 3);
        DevicesListBinding binding = (DevicesListBinding) picker.getBinding();
        View root = activity.getWindow().getDecorView();
        // confirming with nothing selected asks for a device
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Select one device"));
        assertTrue(AppHost.showsText(root, "Select one device"));
        binding.searchEditText.setText("Sysmex");
        AppHost.idleUntil(() -> picker.adapter.getItemCount() == 1);
        assertEquals("Sysmex XN-550", picker.adapter.getCurrentList().get(0).getName());
        RecyclerView list = binding.recyclerView;
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof HomeFragment);
        assertTrue(current(activity) instanceof HomeFragment);
        assertEquals("Sysmex XN-550", picked.getName());
    }
}
