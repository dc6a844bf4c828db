/*
 * Robolectric tests of the technical support requests list, against a backend on port 8089. sent
 * posts requests straight to the backend with a token from a separate sign-in of the same user, so
 * they exist before the app opens the list from the support card. One test lists two requests,
 * opens the newest, cancels it through a confirm dialog and reopens the list to see its new
 * status. The other opens the list from the profile with nothing sent and expects the empty text.
 */
package com.almevan.ug.ui.home.support;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TechnicalRequestDetailsBinding;
import app.databinding.TechnicalSupportBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.profile.ProfileTest;
import com.almevan.ug.ui.home.profile.technical_support.TechnicalSupportRequestsFragment;
import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsFragment;
import com.almevan.ug.ui.home.successView.SuccessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TechnicalSupportRequestsTest {
    private Backend backend;
    private final SupportScreens screens = new SupportScreens();

    @Before
    public void start() throws Exception {
        backend = Backend.start(8089);
        AppHost.start();
    }

    @After
    public void stop() {
        screens.close();
        if (backend != null) {
            backend.stop();
        }
    }

    /** A request the user sent earlier from one of the support forms. */
    private static void sent(String path, FormBody form) throws Exception {
        // otherDevice signs the same user in separately, which gives a bearer token the post below
        // can use outside the app's session.
        String token = HomeSession.otherDevice("1011111111", "secret123");
        // The port matches the one start() gives the backend, and the response is closed without
        // being read.
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8089/" + path)
                .header("Authorization", "Bearer " + token).post(form).build()).execute().close();
    }

    private RecyclerView openList() throws Exception {
        TechnicalSupportRequestsFragment list = (TechnicalSupportRequestsFragment) screens.openCard("Technical support requests");
        return ((TechnicalSupportBinding) list.getBinding()).requestsList;
    }

    @Test
    public void aSentRequestIsListedOpenedAndCancelled() throws Exception {
        // Two posts of different kinds give the list one Ask for a call row and one Complaint row.
        sent("ask/call/support", new FormBody.Builder().add("date", "01-02-2027").add("phone", "1011111111")
                .add("from", "10:00").add("to", "12:00").add("note", "").add("countryID", "63").build());
        sent("add/complaints", new FormBody.Builder().add("date", "01-02-2027").add("phone", "1011111111")
                .add("title", "Late delivery").add("content", "Two weeks late").add("countryID", "63").build());
        RecyclerView list = openList();
        // Waits for both rows and for the second holder to be bound before the texts are checked.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertTrue(AppHost.showsText(list, "Complaint"));
        assertTrue(AppHost.showsText(list, "Ask for a call"));
        assertTrue(AppHost.showsText(list, "Open"));

        // the newest, the complaint, comes first
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idleUntil(() -> screens.current() instanceof TechnicalRequestDetailsFragment);
        TechnicalRequestDetailsBinding details = (TechnicalRequestDetailsBinding) ((TechnicalRequestDetailsFragment) screens.current()).getBinding();
        // Waits for the details to load the title before the type label is checked.
        AppHost.idleUntil(() -> "Late delivery".equals(String.valueOf(details.titleInput.getText())));
        assertEquals("Complaint", details.typeTitle.getText().toString());
        // On the details screen sendButton asks to cancel the request and does not send.
        details.sendButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.showsText(confirm.getWindow().getDecorView(), "Do you want to cancel this request?"));
        confirm.findViewById(R.id.confirm_button).performClick();
        // Cancelling ends on the success screen showing the backend's number for the cancellation.
        AppHost.idleUntil(() -> screens.current() instanceof SuccessFragment && AppHost.showsText(screens.root(), "Request number: 1002"));
        assertTrue(AppHost.showsText(screens.root(), "Request number: 1002"));

        // listed again, the complaint shows as cancelled
        screens.close();
        RecyclerView again = openList();
        AppHost.idleUntil(() -> again.getAdapter().getItemCount() == 2 && again.findViewHolderForAdapterPosition(0) != null);
        // The order holds after cancelling: the complaint stays first and now reads Canceled,
        // while the call still reads Open.
        assertTrue(AppHost.showsText(again.findViewHolderForAdapterPosition(0).itemView, "Canceled"));
        assertTrue(AppHost.showsText(again.findViewHolderForAdapterPosition(1).itemView, "Open"));
    }

    @Test
    public void noRequestsShowsTheEmptyText() throws Exception {
        // the list from the profile's row
        ProfileTest.openProfile(screens.openHome()).getBinding().statusText.performClick();
        AppHost.idleUntil(() -> screens.current() instanceof TechnicalSupportRequestsFragment);
        TechnicalSupportRequestsFragment list = (TechnicalSupportRequestsFragment) screens.current();
        TechnicalSupportBinding binding = (TechnicalSupportBinding) list.getBinding();
        // The empty text is awaited, because it appears only after the empty response has been
        // handled.
        AppHost.idleUntil(() -> binding.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());
        assertEquals(0, binding.requestsList.getAdapter().getItemCount());
    }
}
