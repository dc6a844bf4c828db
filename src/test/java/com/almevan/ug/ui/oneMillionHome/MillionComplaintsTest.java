/*
 * Robolectric tests for the complaint form on the one-million home. Each test signs in, clicks the
 * card showing the complaint label in the four-card secondary list and waits for
 * MillionComplaintsFragment. The success test checks the prefilled name, picks a date, types a
 * subject and message, and expects the request-received string in a dialog. The refusal test
 * leaves only the subject blank and expects the empty-title message on the activity window. A
 * backend from AppHost is started before each test and stopped after it.
 */
package com.almevan.ug.ui.oneMillionHome;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeMillionBinding;
import app.databinding.MillionComplaintsBinding;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsFragment;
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
public class MillionComplaintsTest {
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

    /** Opens the one-million home and taps its "Complaint" card. */
    private MillionComplaintsFragment openForm() throws Exception {
        controller = MillionSession.signIn();
        Home100MillionFragment home = (Home100MillionFragment) MillionSession.currentScreen(controller.get());
        RecyclerView operations = ((HomeMillionBinding) home.getBinding()).secondaryList;
        // Waiting for all four cards to be attached matters because the scan only sees laid-out
        // children; the loop clicks every card whose views show the label.
        AppHost.idleUntil(() -> operations.getChildCount() == 4);
        for (int i = 0; i < operations.getChildCount(); i++) {
            if (AppHost.showsText(operations.getChildAt(i), "Complaint")) {
                operations.getChildAt(i).performClick();
            }
        }
        AppHost.idleUntil(() -> MillionSession.currentScreen(controller.get()) instanceof MillionComplaintsFragment);
        return (MillionComplaintsFragment) MillionSession.currentScreen(controller.get());
    }

    /** Taps the date field and confirms today's date in the picker. */
    private static void pickDate(MillionComplaintsBinding binding) throws Exception {
        binding.dateInput.performClick();
        // The cast requires the date field to open a DatePickerDialog. Its positive button accepts
        // the date it opened with, and the wait returns once the field shows text.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> binding.dateInput.getText().length() > 0);
    }

    @Test
    public void complaintIsSent() throws Exception {
        MillionComplaintsFragment form = openForm();
        MillionComplaintsBinding binding = (MillionComplaintsBinding) form.getBinding();
        // The name field is filled from the signed-in user's data before anything is typed.
        assertEquals("Omar Fathy", binding.nameInput.getText().toString());
        pickDate(binding);
        binding.subjectInput.setText("Late visit");
        binding.messageInput.setText("The engineer came two days late.");
        binding.submitButton.performClick();
        String received = form.getString(R.string.requestRecieved);
        // The date picker stays the latest dialog until the result dialog opens, so the lambda
        // reads it again on each poll. A picker dialog has already been shown, so the latest
        // dialog is not null here.
        AppHost.idleUntil(() -> AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), received));
        assertTrue(AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), received));
    }

    @Test
    public void emptyTitleIsRefused() throws Exception {
        MillionComplaintsFragment form = openForm();
        MillionComplaintsBinding binding = (MillionComplaintsBinding) form.getBinding();
        // The date and message are filled so that the blank subject is the only field missing, and
        // the empty-title message is the one expected.
        pickDate(binding);
        binding.messageInput.setText("The engineer came two days late.");
        binding.submitButton.performClick();
        View root = controller.get().getWindow().getDecorView();
        String message = form.getString(R.string.empty_complaint_title);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
    }
}
