/*
 * Robolectric test that drives the home activity through a device rename request against a local
 * backend on port 8089, which is started before the test and stopped after it. After sign-in it
 * waits for the operations list and taps its last entry. It then checks three saves on the rename
 * form in a fixed order. A save with no device chosen shows an error. A save with a picked device
 * but no new name shows the backend's field error. A save with a new name lands on the success
 * screen, which shows a request number.
 */
package com.almevan.ug.ui.home.updateDeviceName;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DevicesListBinding;
import app.databinding.HomeBinding;
import app.databinding.UpdateDeviceNameBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.devicesList.DevicePickerTest;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;
import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameFragment;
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
public class UpdateDeviceNameTest {
    /**
     * Started fresh for each test; the null check in stop keeps teardown from failing if
     * Backend.start threw before assigning it.
     */
    private Backend backend;
    /**
     * Assigned only once the test signs in, so it stays null if the test fails earlier; stop
     * checks it for that reason.
     */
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
     * Looks up the screen on top as the nav host's primary navigation fragment. Call it again
     * after every navigation, because the returned fragment changes with each screen.
     */
    private static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aRenameRequestForAPickedDeviceEndsOnTheSuccessScreen() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // Advances the main looper by one second of simulated time so the sign-in's posted work
        // settles before the current screen is cast to HomeFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeFragment home = (HomeFragment) current(activity);
        // Six entries means position 5 is the last one, which is the rename card this test taps.
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled first and the test waits for the holder to be bound before clicking.
        operations.scrollToPosition(5);
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(5) != null);
        operations.findViewHolderForAdapterPosition(5).itemView.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof UpdateDeviceNameFragment);
        UpdateDeviceNameFragment form = (UpdateDeviceNameFragment) current(activity);

        // no device picked yet
        form.getBinding().saveButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "No device is chosen"));
        assertTrue(AppHost.showsText(root, "No device is chosen"));

        // pick one in the device list
        DevicePickerTest.pickFirst(() -> current(activity), form.getBinding().nameInput);
        // The binding is read again from the current fragment after the picker returns, because
        // the form's view may have been rebuilt and the earlier binding would point at old views.
        UpdateDeviceNameBinding binding = ((UpdateDeviceNameFragment) current(activity)).getBinding();
        // String.valueOf turns null text into the string "null", so the wait keeps polling instead
        // of throwing while the field is still empty.
        AppHost.idleUntil(() -> "Cobas c311".equals(String.valueOf(binding.nameInput.getText())));
        assertTrue(AppHost.showsText(root, "Cobas c311"));

        // an empty new name is refused by the backend
        binding.saveButton.performClick();
        // No new name was typed, so the request is sent and the backend's own validation message
        // is expected on screen word for word.
        AppHost.idleUntil(() -> AppHost.showsText(root, "The device_name field is required."));
        assertTrue(AppHost.showsText(root, "The device_name field is required."));

        // nameInput holds the picked device, while nameEdit takes the new name that is sent.
        binding.nameEdit.setText("Chemistry 1");
        binding.saveButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof SuccessFragment);
        assertTrue(current(activity) instanceof SuccessFragment);
        // The request number is waited for separately, after the success screen is confirmed, in
        // case it is filled in after the screen appears.
        AppHost.idleUntil(() -> AppHost.showsText(root, "Request number: 1001"));
        assertTrue(AppHost.showsText(root, "Request number: 1001"));
        assertTrue(AppHost.showsText(root, "Your request to rename the device has been sent"));
    }
}
