/*
 * Checks the device-requests list reached from the profile. The test first creates a rename
 * request and a new-device request by calling the backend with the signed-in user's token. It then
 * opens the list, checks its rows, opens the second row's details and cancels that request through
 * a confirm dialog. After a relaunch it checks the list shows the cancelled status beside a
 * working one.
 */
package com.almevan.ug.ui.home.profile;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceRequestsBinding;
import app.databinding.RequestDetailsBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsFragment;
import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsFragment;
import com.almevan.ug.ui.home.successView.SuccessFragment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceRequestsTest {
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

    /** What the home's rename and new-device screens send. */
    private static void send(String token, String path, FormBody form) throws Exception {
        // Posts to port 8089 with the bearer token and asserts a true status, so a failed setup
        // request stops the test here and not later as a missing row.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8089/" + path)
                .header("Authorization", "Bearer " + token).post(form).build()).execute()) {
            assertTrue(r.body().string().contains("\"status\":true"));
        }
    }

    private static DeviceRequestsFragment openList(HomeActivity activity) throws Exception {
        ProfileFragment profile = ProfileTest.openProfile(activity);
        profile.getBinding().codeText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof DeviceRequestsFragment);
        return (DeviceRequestsFragment) ProfileTest.current(activity);
    }

    @Test
    public void sentRequestsAreListedAndOneIsCancelled() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        // Read after signIn, since the token only exists once the sign-in has finished.
        String token = HomeSession.token();
        send(token, "update/device/name", new FormBody.Builder().add("device_id", "1").add("device_name", "Chemistry 1").build());
        send(token, "add/device/request", new FormBody.Builder().add("device_name", "Vitros 350").add("phone", "1011111111")
                .add("device_model", "350").add("serial_number", "V-9").add("country_id", "63").build());
        HomeActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        DeviceRequestsFragment list = openList(activity);
        RecyclerView rows = ((DeviceRequestsBinding) list.getBinding()).recyclerView;
        AppHost.idleUntil(() -> AppHost.showsText(rows, "Rename to Chemistry 1") && AppHost.showsText(rows, "New device request #1002"));
        // This row is not one the test sent, so it comes from the backend's own data.
        assertTrue(AppHost.showsText(rows, "Serial no: C311-0042"));

        // RecyclerView creates row holders only when it lays them out, and
        // findViewHolderForAdapterPosition returns null until then.
        AppHost.idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof RequestDetailsFragment);
        RequestDetailsFragment details = (RequestDetailsFragment) ProfileTest.current(activity);
        AppHost.idleUntil(() -> details.getView() != null);
        // The second row is the request for this device, as its details screen shows.
        assertTrue(AppHost.showsText(details.getView(), "Cobas c311"));
        ((RequestDetailsBinding) details.getBinding()).cancelButton.performClick();
        // Read right after the click without idling, so the confirm dialog must be shown
        // synchronously by the cancel tap.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.showsText(confirm.getWindow().getDecorView(), "Do you want to cancel this request?"));
        confirm.findViewById(R.id.confirm_button).performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof SuccessFragment);
        AppHost.idleUntil(() -> AppHost.showsText(decor, "Your request has been cancelled"));
        assertTrue(AppHost.showsText(decor, "Your request has been cancelled"));

        // listed again: the rename shows as cancelled
        controller.close();
        // A fresh activity fetches the list again, so the statuses below come from the backend
        // after the cancel.
        controller = HomeSession.relaunch();
        RecyclerView again = ((DeviceRequestsBinding) openList(controller.get()).getBinding()).recyclerView;
        AppHost.idleUntil(() -> AppHost.showsText(again, "Canceled"));
        assertTrue(AppHost.showsText(again, "Canceled") && AppHost.showsText(again, "Working"));
    }
}
