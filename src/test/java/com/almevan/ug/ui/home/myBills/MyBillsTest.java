/*
 * Checks the bills flow from the home screen: opening the fifth home operation, selecting
 * installments in the installments tab and asking for their collection. The test first expects a
 * refusal when the installments card is clicked with nothing selected. It then selects two rows in
 * the first contract's nested installment list, checks the shown total and follows the card to the
 * collection form. There it expects a fixed, disabled amount, picks a date through a date dialog,
 * chooses the customer option and submits, ending on the success screen with a request number.
 * current reads the navigation host's primary fragment, which every wait polls.
 */
package com.almevan.ug.ui.home.myBills;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AskForCollectionBinding;
import app.databinding.HomeBinding;
import app.databinding.InstallmentBinding;
import app.databinding.InstallmentsBinding;
import app.installments.ui.InstallmentsFragment;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.mybills.MyBillsFragment;
import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionFragment;
import com.almevan.ug.ui.home.successView.SuccessFragment;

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

/** My bills from the home screen: the installments tab, selecting installments, asking for collection. */
@RunWith(RobolectricTestRunner.class)
public class MyBillsTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        // The backend is started on port 8089 before AppHost.start runs.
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
     * Finds the NavHostFragment by its container id and returns its primary navigation fragment,
     * which is the destination currently shown. Callers poll this value because it changes after
     * each navigation.
     */
    static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void selectedInstallmentsAreSentForCollection() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        // Advances the main looper's clock by one second, running the tasks posted for that span,
        // before the activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        HomeFragment home = (HomeFragment) current(activity);
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        // Position 4 must be laid out before it can be clicked, so the wait comes before the
        // click.
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(4) != null);
        operations.findViewHolderForAdapterPosition(4).itemView.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof MyBillsFragment);
        InstallmentsFragment tab = ((MyBillsFragment) current(activity)).installmentsFragment;
        // Both texts must be on screen, showing that the tab has loaded its contract data, before
        // its binding is used.
        AppHost.idleUntil(() -> AppHost.showsText(root, "Device: Cobas c311") && AppHost.showsText(root, "2026-12-01"));
        InstallmentsBinding binding = (InstallmentsBinding) tab.getBinding();

        // nothing selected yet
        binding.toolbarInclude.installmentsCard.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "No installment selected"));

        // installments 2 and 3 of the contract
        RecyclerView items = ((InstallmentBinding) androidx.databinding.DataBindingUtil.findBinding(
                binding.recyclerView.findViewHolderForAdapterPosition(0).itemView)).recyclerView;
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        items.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The total of the two selected installments is expected to read 3000.0 EGP before the
        // card is clicked again.
        AppHost.idleUntil(() -> AppHost.showsText(root, "3000.0 EGP"));
        binding.toolbarInclude.installmentsCard.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof AskForCollectionFragment);

        AskForCollectionBinding form = (AskForCollectionBinding) ((AskForCollectionFragment) current(activity)).getBinding();
        // The amount is carried into the form from the selection and is expected to be disabled,
        // so it cannot be edited.
        AppHost.idleUntil(() -> "3000.0".equals(String.valueOf(form.amountEt.getText())));
        assertEquals(false, form.amountEt.isEnabled());
        form.reasonEt.performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> String.valueOf(form.reasonEt.getText()).length() > 0);
        form.chooseCustomerRb.performClick();
        form.phoneContinueButton.performClick();
        // Both the success screen and the request number from the backend must appear before the
        // final message is asserted.
        AppHost.idleUntil(() -> current(activity) instanceof SuccessFragment && AppHost.showsText(root, "Request number: 5001"));
        assertTrue(AppHost.showsText(root, "Your payment request has been sent"));
    }
}
