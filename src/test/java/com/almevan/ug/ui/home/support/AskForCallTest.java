/*
 * Tests the ask-for-call support form through SupportScreens, which opens the support card and is
 * closed in stop before the backend stops. openForm picks a date and both times and adds a note,
 * leaving the phone as it was filled in on arrival. Success is judged from navigation state: the
 * current destination's parent must be the success graph. The back-stack entry must also carry the
 * request id and message as arguments.
 */
package com.almevan.ug.ui.home.support;

import android.os.Bundle;

import app.databinding.AskForCallBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AskForCallTest {
    private Backend backend;
    /**
     * JUnit makes a new instance for each test, so each test gets its own SupportScreens.
     */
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

    private AskForCallBinding openForm() throws Exception {
        // The card is found by its title text, and the result is cast to the form fragment it
        // opens.
        AskForCallFragment form = (AskForCallFragment) screens.openCard("Ask for a call");
        screens.successStandIn();
        AskForCallBinding binding = (AskForCallBinding) form.getBinding();
        // The date and both time fields are set through SupportScreens.pickNow, and the note is
        // typed.
        SupportScreens.pickNow(binding.dateEdit);
        SupportScreens.pickNow(binding.fromTimeEdit);
        SupportScreens.pickNow(binding.toTimeEdit);
        binding.noteEdit.setText("Please call after the lab closes");
        return binding;
    }

    @Test
    public void aFilledRequestIsSentAndEndsOnTheSuccessScreen() throws Exception {
        AskForCallBinding binding = openForm();
        // the phone comes filled from the signed-in Egyptian user
        assertEquals("1011111111", binding.phoneEdit.getText().toString());
        binding.submitButton.performClick();
        // Waits on the parent graph id, not on a fragment class, because the check is that
        // navigation reached the success graph.
        AppHost.idleUntil(() -> screens.nav().getCurrentDestination().getParent().getId() == R.id.success_graph);
        assertEquals(R.id.success_graph, screens.nav().getCurrentDestination().getParent().getId());
        // The request id and message are read from the arguments of the success destination's
        // back-stack entry.
        Bundle args = screens.nav().getCurrentBackStackEntry().getArguments();
        assertEquals("1001", args.getString("requestId"));
        assertEquals("Your request has been sent", args.getString("requestMessage"));
    }

    @Test
    public void anEmptyPhoneIsReported() throws Exception {
        AskForCallBinding binding = openForm();
        binding.phoneEdit.setText("");
        binding.submitButton.performClick();
        // Clearing the prefilled phone makes submit show an error and keeps the form on screen.
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), "Phone number is empty"));
        assertTrue(AppHost.showsText(screens.root(), "Phone number is empty"));
        assertTrue(screens.current() instanceof AskForCallFragment);
    }
}
