/*
 * Robolectric tests for the phone call request form on the one-million home. Each test signs in,
 * waits for the four-card secondary list, clicks the card showing the call label and waits for
 * AskPhoneFragment. One test confirms each picker's preset value, types a description and expects
 * a dialog with the request-received string. The other submits an untouched form and expects the
 * empty-date message on the activity window. A backend from AppHost is started before each test
 * and stopped after it.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AskPhoneBinding;
import app.databinding.HomeMillionBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AskPhoneTest {
    private Backend backend;
    private ActivityController<OneMillionHomeActivity> controller;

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
        backend.stop();
    }

    /** Opens the one-million home and taps its "Ask for a phone call" card. */
    private AskPhoneFragment openForm() throws Exception {
        controller = MillionSession.signIn();
        Home100MillionFragment home = (Home100MillionFragment) MillionSession.currentScreen(controller.get());
        RecyclerView operations = ((HomeMillionBinding) home.getBinding()).secondaryList;
        // Waiting for all four cards to be attached matters because the scan below only sees
        // children that are currently laid out.
        AppHost.idleUntil(() -> operations.getChildCount() == 4);
        // The loop does not stop at a match, so every card whose views show the label gets
        // clicked.
        for (int i = 0; i < operations.getChildCount(); i++) {
            if (AppHost.showsText(operations.getChildAt(i), "Ask for a phone call")) {
                operations.getChildAt(i).performClick();
            }
        }
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof AskPhoneFragment);
        return (AskPhoneFragment) MillionSession.currentScreen(controller.get());
    }

    /** Taps a picker field and confirms the picker's preset value. */
    private static void pick(View field) throws Exception {
        // The click must open an AlertDialog, since the latest dialog is cast to one. Its positive
        // button accepts whatever value is preset, and the wait returns once the field shows
        // non-empty text.
        field.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> ((android.widget.TextView) field).getText().length() > 0);
    }

    @Test
    public void phoneCallRequestIsSent() throws Exception {
        AskPhoneFragment form = openForm();
        AskPhoneBinding binding = form.getBinding();
        // These two fields come filled from the signed-in user's data; noteEdit holds the phone
        // number as it stands.
        assertEquals("Omar Fathy", binding.userNameEdit.getText().toString());
        assertEquals("1099999999", binding.noteEdit.getText().toString());
        pick(binding.phoneEdit);
        pick(binding.nameEdit);
        pick(binding.timeEdit);
        // codeEdit is the field that carries the problem description in this form.
        binding.codeEdit.setText("The meter shows an error");
        binding.submitButton.performClick();
        String received = form.getString(R.string.requestRecieved);
        // The result appears in a dialog rather than the activity window, so its decor view is
        // searched. The lambda reads the latest dialog again on each poll because the last picker
        // dialog stays the latest until the result dialog opens.
        AppHost.idleUntil(() -> AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), received));
        assertTrue(AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), received));
    }

    @Test
    public void noDateIsRefused() throws Exception {
        AskPhoneFragment form = openForm();
        // Nothing is picked before submitting, and the refusal expected is the empty-date message.
        form.getBinding().submitButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        // Both expected strings are read from resources, so the checks follow the locale the test
        // runs in.
        String message = form.getString(R.string.empty_date);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
    }
}
