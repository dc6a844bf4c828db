/*
 * Exercises the my devices screen, reached from the second home operation. openMyDevices signs in
 * with a given account, opens the screen and waits for its three devices. tapDevice scrolls a row
 * into view and clicks it, and dialogShows checks the latest dialog for a text. The four tests
 * cover the empty-selection refusal and single selection, handing the selected device to the
 * reagents requests screen, adding a device through the plus screen, and an account for which the
 * reagents button is expected to open a not-allowed dialog. Setup starts the backend on port 8089,
 * and teardown closes the activity before stopping the backend.
 */
package com.almevan.ug.ui.home.myDevices;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddDevicesListBinding;
import app.databinding.HomeBinding;
import app.databinding.MyDevicesBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;
import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsFragment;
import app.databinding.ReagentsRequestBinding;
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyDevicesTest {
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
     * The navigation host's primary fragment is the screen currently shown, so tests poll this
     * after each navigation.
     */
    private static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Reads the most recent dialog. The null and isShowing checks let callers poll before any
     * dialog exists or after one is dismissed.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && AppHost.showsText(dialog.getWindow().getDecorView(), text);
    }

    /** Logs in, opens home and taps its my devices card; returns the loaded list screen. */
    private MyDevicesFragment openMyDevices(String phone) throws Exception {
        controller = HomeSession.signIn(phone, "secret123");
        HomeActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeFragment home = (HomeFragment) current(activity);
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        // Position 1 of the home operations is the entry clicked here, and its holder must exist
        // before it can be clicked.
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(1) != null);
        operations.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof MyDevicesFragment);
        MyDevicesFragment devices = (MyDevicesFragment) current(activity);
        // Three loaded devices mark the screen as ready, and every test below starts from this
        // state.
        AppHost.idleUntil(() -> devices.deviceListAdapter.getItemCount() == 3);
        return devices;
    }

    private static void tapDevice(MyDevicesFragment devices, int position) throws Exception {
        RecyclerView list = ((MyDevicesBinding) devices.getBinding()).myDevicesList;
        // Scrolling first brings the row into layout, so that a view holder can be created for its
        // position.
        list.scrollToPosition(position);
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling after the click runs the work posted to the main thread, so callers can assert on
        // the selection right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myDevicesListsTheLabsDevicesAndOneCanBeSelected() throws Exception {
        MyDevicesFragment devices = openMyDevices("1011111111");
        View root = devices.requireActivity().getWindow().getDecorView();
        MyDevicesBinding binding = (MyDevicesBinding) devices.getBinding();
        assertTrue(AppHost.showsText(root, "Cobas c311"));
        assertTrue(AppHost.showsText(root, "Sysmex XN-550"));
        // with nothing selected, the reagents request asks for a device first
        binding.reagentsIncludeButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Device name is empty"));
        assertTrue(AppHost.showsText(root, "Device name is empty"));
        // Two taps land on different rows. The assertions below expect the second tap to replace
        // the first, leaving one selected device.
        tapDevice(devices, 1);
        tapDevice(devices, 2);
        // one device stays selected at a time
        assertEquals(Boolean.TRUE, devices.getViewModel().allSelected.getValue());
        assertEquals(1, devices.deviceListAdapter.getCurrentList().stream().filter(d -> d.isSelected()).count());
        assertEquals(View.VISIBLE, binding.reagentsIncludeButton.getVisibility());
    }

    @Test
    public void requestReagentsOpensTheHubWithTheSelectedDevice() throws Exception {
        MyDevicesFragment devices = openMyDevices("1011111111");
        HomeActivity activity = (HomeActivity) devices.requireActivity();
        tapDevice(devices, 1);
        ((MyDevicesBinding) devices.getBinding()).reagentsIncludeButton.performClick();
        // Both the destination type and a created view are awaited, because the binding is read
        // right after.
        AppHost.idleUntil(() -> current(activity) instanceof ReagentsRequestsFragment && current(activity).getView() != null);
        ReagentsRequestBinding hub = (ReagentsRequestBinding) ((ReagentsRequestsFragment) current(activity)).getBinding();
        // The selected device's serial is filled in later, so it is polled before the name is
        // asserted.
        AppHost.idleUntil(() -> "XN-7781".equals(String.valueOf(hub.serialInput.getText())));
        assertEquals("Sysmex XN-550", String.valueOf(hub.chooseReqBtn.getText()));
    }

    @Test
    public void plusAddsDevicesToTheLabAndComesBack() throws Exception {
        MyDevicesFragment devices = openMyDevices("1011111111");
        HomeActivity activity = (HomeActivity) devices.requireActivity();
        View root = activity.getWindow().getDecorView();
        ((MyDevicesBinding) devices.getBinding()).addButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof AddDevicesListFragment);
        AddDevicesListBinding add = (AddDevicesListBinding) ((AddDevicesListFragment) current(activity)).getBinding();
        // nothing listed: the backend's refusal shows and the screen stays
        add.tertiaryButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Add at least one device."));
        // Checking the current screen right after the message confirms that the refusal did not
        // navigate away.
        assertTrue(current(activity) instanceof AddDevicesListFragment);
        add.phoneInput.setText("Sysmex XN-350");
        add.passwordInput.setText("SX-1001");
        // secondaryButton adds an entry from the two inputs. The wait searches for its second
        // value inside the list view only, not the whole screen.
        add.secondaryButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(add.recyclerView, "SX-1001"));
        // Submitting the non-empty list is expected to return to my devices, where the success
        // message is awaited.
        add.tertiaryButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof MyDevicesFragment && AppHost.showsText(root, "Your devices were added"));
        assertTrue(AppHost.showsText(root, "Your devices were added"));
    }

    @Test
    public void reagentsWithoutThePermissionOpenTheContactUsSheet() throws Exception {
        // Uses a different account than the other tests. With device 0 selected, the reagents
        // button is expected to open a dialog instead of navigating.
        MyDevicesFragment devices = openMyDevices("1066666666");
        tapDevice(devices, 0);
        ((MyDevicesBinding) devices.getBinding()).reagentsIncludeButton.performClick();
        // The expected text is read from the app's string resources, so the check follows whatever
        // the resource holds.
        String message = devices.getString(R.string.notAllowedSection);
        AppHost.idleUntil(() -> dialogShows(message));
        assertTrue(dialogShows(message));
    }
}
