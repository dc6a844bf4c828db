/*
 * Robolectric tests of the complaints form opened from home's support card, run against a local
 * backend on port 8089. Each test starts the backend before the app, and teardown closes the
 * screens before stopping the backend. openForm fills the form and prepares the navigation graph
 * for the success screen. One test submits and checks the destination and its requestId argument;
 * the other clears messageInput and expects the phone error while the form stays open.
 */
package com.almevan.ug.ui.home.support;

import app.databinding.ComplaintsBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.complaints.ComplaintsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {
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

    private ComplaintsBinding openForm() throws Exception {
        ComplaintsFragment form = (ComplaintsFragment) screens.openCard("Complaints");
        // Called before submitting so that, when the graph has no success_graph node, a plain
        // destination with that id exists and the submit's navigation can resolve.
        screens.successStandIn();
        ComplaintsBinding binding = (ComplaintsBinding) form.getBinding();
        SupportScreens.pickNow(binding.subjectInput);
        binding.phoneInput.setText("Late delivery");
        binding.emailInput.setText("The reagents arrived two weeks late.");
        return binding;
    }

    @Test
    public void aComplaintIsSentAndEndsOnTheSuccessScreen() throws Exception {
        ComplaintsBinding binding = openForm();
        // messageInput opens prefilled with 1011111111, the number the shared screens helper signs
        // in with, so an untouched form already has a phone.
        assertEquals("1011111111", binding.messageInput.getText().toString());
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> screens.nav().getCurrentDestination().getParent().getId() == R.id.success_graph);
        assertEquals(R.id.success_graph, screens.nav().getCurrentDestination().getParent().getId());
        // The success screen receives the backend's request number as the requestId string
        // argument.
        assertEquals("1001", screens.nav().getCurrentBackStackEntry().getArguments().getString("requestId"));
    }

    @Test
    public void anEmptyPhoneIsReported() throws Exception {
        ComplaintsBinding binding = openForm();
        // Only the prefilled number is cleared, so the empty-phone message is the one error the
        // submit can raise.
        binding.messageInput.setText("");
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), "Phone number is empty"));
        assertTrue(AppHost.showsText(screens.root(), "Phone number is empty"));
        assertTrue(screens.current() instanceof ComplaintsFragment);
    }
}
