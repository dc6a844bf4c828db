/*
 * Checks that a new device request goes from the home screen to the success screen. The test signs
 * in, waits for the home's six operations, and opens the row at position 3. On that form it checks
 * that the user's phone is already filled in. Submitting without a device name shows an error;
 * submitting with one reaches the success screen with a request number. A backend is started on
 * port 8089 before each test and stopped after it, along with the activity.
 */
package com.almevan.ug.ui.home.requestNewDevice;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeBinding;
import app.databinding.RequestNewDeviceBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceFragment;
import com.almevan.ug.ui.home.successView.SuccessFragment;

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
public class RequestNewDeviceTest {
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

    /**
     * The nav host's primary fragment is the screen on show, and it is polled because navigation
     * settles only after the main looper runs.
     */
    private static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aNewDeviceRequestEndsOnTheSuccessScreen() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // Runs a second of main-looper work after sign-in so the home fragment exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeFragment home = (HomeFragment) current(activity);
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        // The row is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for rows not laid out.
        operations.scrollToPosition(3);
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(3) != null);
        operations.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof RequestNewDeviceFragment);
        RequestNewDeviceBinding binding = (RequestNewDeviceBinding) ((RequestNewDeviceFragment) current(activity)).getBinding();
        // the user's phone is filled in
        assertTrue(AppHost.showsText(root, "1011111111"));

        // no device name yet
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Device name is empty"));
        assertTrue(AppHost.showsText(root, "Device name is empty"));

        // serialInput takes the device name on this form, since filling it clears the empty-name
        // error on the next submit.
        binding.serialInput.setText("Vitros 350");
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof SuccessFragment);
        assertTrue(current(activity) instanceof SuccessFragment);
        // The request number appears after the screen itself, so it gets its own wait.
        AppHost.idleUntil(() -> AppHost.showsText(root, "Request number: 1001"));
        assertTrue(AppHost.showsText(root, "Your request for a new device has been sent"));
    }
}
