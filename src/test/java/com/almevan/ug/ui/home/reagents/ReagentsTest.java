/*
 * Drives the reagents flow inside a Robolectric HomeActivity against a backend started on port
 * 8089 for each test. The flow runs from the home screen to the hub that needs a device, then the
 * device's supplies list with search, the quantity bottom sheet and the details screen. It ends at
 * order confirmation, which leads to the success screen or the collection form. The helpers chain:
 * openHub signs in, openSupplies picks the first device, chooseSupplies sets quantities through
 * setQuantity, and openConfirmOrder moves on, so each one expects the screen the previous one
 * left. Placed and cancelled orders are then checked in the profile's requests list.
 */
package com.almevan.ug.ui.home.reagents;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.HomeBinding;
import app.databinding.ReagentsRequestBinding;
import app.databinding.SuppliesListBinding;
import app.databinding.SuppliesDetailsBinding;
import app.databinding.MySuppliesItemBinding;
import app.sheet.QuantitySheet;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.devicesList.DevicePickerTest;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.profile.ProfileTest;
import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.SuppliesDetailsFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderFragment;
import com.almevan.ug.ui.home.successView.SuccessFragment;
import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionFragment;
import app.databinding.AskForCollectionBinding;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reagents flow from the home screen: hub, supplies, details, confirm order. */
@RunWith(RobolectricTestRunner.class)
public class ReagentsTest {
    private Backend backend;
    /**
     * Set by openHub or by a test's own sign-in; stop closes it only when set, so a test that
     * fails before signing in leaves it null.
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
     * Every wait on a screen change polls this lookup, because the nav host's primary fragment
     * changes only after the main looper runs the navigation.
     */
    static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logs in, opens home and presses its reagents button. */
    private HomeActivity openHub() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        // Runs a second of main-looper work so the sign-in's posted tasks finish before the home
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeActivity activity = controller.get();
        HomeFragment home = (HomeFragment) current(activity);
        // The home shows six operations rows once its data has loaded from this backend; the
        // reagents button is pressed only after that.
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        ((HomeBinding) home.getBinding()).actionButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof ReagentsRequestsFragment);
        return activity;
    }

    @Test
    public void theHubAsksForADeviceThenTakesThePickedOne() throws Exception {
        HomeActivity activity = openHub();
        View root = activity.getWindow().getDecorView();
        ReagentsRequestsFragment hub = (ReagentsRequestsFragment) current(activity);
        ReagentsRequestBinding binding = (ReagentsRequestBinding) hub.getBinding();
        // With no device picked the serial field is hidden, and confirm reports the empty device
        // name both on screen and through the view model's deviceNameError value.
        assertEquals(View.GONE, binding.serialInput.getVisibility());

        binding.confirmButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Device name is empty"));
        assertTrue(AppHost.showsText(root, "Device name is empty"));
        assertEquals(Boolean.TRUE, hub.getViewModel().deviceNameError.getValue());
    }

    /** From the hub, with the first device picked, on to its supplies. */
    private RequestSuppliesFragment openSupplies(HomeActivity activity) throws Exception {
        // pickFirst gets a supplier instead of a fragment because the picker navigates away from
        // the hub; for the same reason the hub is looked up again afterwards.
        DevicePickerTest.pickFirst(() -> current(activity), ((ReagentsRequestBinding) ((ReagentsRequestsFragment) current(activity)).getBinding()).chooseReqBtn);
        ReagentsRequestsFragment hub = (ReagentsRequestsFragment) current(activity);
        // Confirm is pressed only once the hub's view exists and its view model has enabled
        // confirm for the picked device.
        AppHost.idleUntil(() -> hub.getView() != null && Boolean.TRUE.equals(hub.getViewModel().confirmEnabled.getValue()));
        ((ReagentsRequestBinding) hub.getBinding()).confirmButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof RequestSuppliesFragment);
        RequestSuppliesFragment supplies = (RequestSuppliesFragment) current(activity);
        // The first device lists three supplies, and the later row positions 0 and 2 refer to this
        // list.
        AppHost.idleUntil(() -> supplies.suppliesAdapter.getItemCount() == 3);
        return supplies;
    }

    @Test
    public void theDevicesSuppliesListWithPricesAndSearch() throws Exception {
        HomeActivity activity = openHub();
        View root = activity.getWindow().getDecorView();
        RequestSuppliesFragment supplies = openSupplies(activity);
        SuppliesListBinding binding = (SuppliesListBinding) supplies.getBinding();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Cellpack DCL"));
        assertTrue(AppHost.showsText(root, "Cobas c311"));
        assertTrue(AppHost.showsText(root, "Lysercell WDF"));
        // The priced header is visible and the unpriced one hidden, so this account's list carries
        // prices.
        assertEquals(View.VISIBLE, binding.headerWithPriceBinding.getRoot().getVisibility());
        assertEquals(View.GONE, binding.headerWithoutPriceBinding.getRoot().getVisibility());

        binding.searchInput.setText("lyser");
        // The search runs from the editor's search action; the lower-case query still leaves one
        // row whose name starts with a capital, so the match ignores case.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> supplies.suppliesAdapter.getItemCount() == 1);
        assertEquals("Lysercell WDF", supplies.suppliesAdapter.getCurrentList().get(0).getName());

        // nothing given a quantity yet
        binding.button.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Supplies list is empty"));
        // With no quantity chosen, the list button shows the empty-list message and the screen
        // does not change.
        assertTrue(current(activity) instanceof RequestSuppliesFragment);
    }

    /** Clicks row {@code position} of the list: the binding of the quantity sheet it opens. */
    static MySuppliesItemBinding openQuantitySheet(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return androidx.databinding.DataBindingUtil.findBinding(((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0));
    }

    /** Clicks row {@code position} of the list, then in the quantity sheet presses plus or minus and confirms. */
    static void setQuantity(RecyclerView list, int position, int plus, int minus) throws Exception {
        MySuppliesItemBinding binding = openQuantitySheet(list, position);
        // The dialog is kept so the final wait can check that this particular sheet closed.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Plus presses come before minus presses, so a call with plus 0 and minus 2 lowers an
        // existing 2 to 0.
        for (int i = 0; i < plus; i++) {
            binding.actionImage.performClick();
        }
        for (int i = 0; i < minus; i++) {
            binding.icon.performClick();
        }
        binding.button.performClick();
        // Waiting for both the dialog and QuantitySheet.shown to clear means the next
        // openQuantitySheet finds a new dialog and not this one.
        AppHost.idleUntil(() -> !sheet.isShowing() && !QuantitySheet.shown);
    }

    /** Supplies: 2 x the first, 1 x the third; then on to the details. */
    static SuppliesDetailsFragment chooseSupplies(HomeActivity activity, RequestSuppliesFragment supplies) throws Exception {
        SuppliesListBinding binding = (SuppliesListBinding) supplies.getBinding();
        // Rows 0 and 2 get quantities 2 and 1, so the details list holds two items in that order,
        // which the quantity asserts rely on.
        setQuantity(binding.recyclerView, 0, 2, 0);
        setQuantity(binding.recyclerView, 2, 1, 0);
        binding.button.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof SuppliesDetailsFragment);
        return (SuppliesDetailsFragment) current(activity);
    }

    @Test
    public void quantitiesChosenOnTheListShowInTheDetails() throws Exception {
        HomeActivity activity = openHub();
        View root = activity.getWindow().getDecorView();
        SuppliesDetailsFragment details = chooseSupplies(activity, openSupplies(activity));
        // Two items and the third supply's name together show that the details have loaded the
        // chosen supplies.
        AppHost.idleUntil(() -> details.suppliesAdapter.getItemCount() == 2 && AppHost.showsText(root, "Fluorocell WDF"));
        assertTrue(AppHost.showsText(root, "Cellpack DCL"));
        assertEquals(2, details.suppliesAdapter.getCurrentList().get(0).getQuantity());
        assertEquals(1, details.suppliesAdapter.getCurrentList().get(1).getQuantity());

        // both quantities taken back to zero: nothing to order
        SuppliesDetailsBinding binding = (SuppliesDetailsBinding) details.getBinding();
        // On the details screen the chosen items sit at rows 0 and 1; two minuses and one minus
        // take their quantities 2 and 1 back to zero.
        setQuantity(binding.recyclerView, 0, 0, 2);
        setQuantity(binding.recyclerView, 1, 0, 1);
        binding.orderButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Supplies list is empty"));
        // An order with every quantity at zero is refused and the details screen stays.
        assertTrue(current(activity) instanceof SuppliesDetailsFragment);
    }

    @Test
    public void anEmptyQuantityIsLeftAsItIs() throws Exception {
        HomeActivity activity = openHub();
        SuppliesListBinding list = (SuppliesListBinding) openSupplies(activity).getBinding();
        MySuppliesItemBinding sheet = openQuantitySheet(list.recyclerView, 0);
        // With the quantity field cleared, plus, minus and confirm all leave it empty and the
        // sheet stays open.
        sheet.inputText.setText("");
        sheet.actionImage.performClick();
        sheet.icon.performClick();
        sheet.button.performClick();
        // A single idle, not a wait on a condition, because nothing is expected to change.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", String.valueOf(sheet.inputText.getText()));
    }

    /** Supplies chosen, on to confirm the order. */
    static ConfirmOrderFragment openConfirmOrder(HomeActivity activity, RequestSuppliesFragment supplies) throws Exception {
        SuppliesDetailsFragment details = chooseSupplies(activity, supplies);
        // Waits for both items so the order button works on the loaded list.
        AppHost.idleUntil(() -> details.suppliesAdapter.getItemCount() == 2);
        ((SuppliesDetailsBinding) details.getBinding()).orderButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof ConfirmOrderFragment);
        return (ConfirmOrderFragment) current(activity);
    }

    @Test
    public void anOrderWithAPromoCodeIsSentAndShowsItsNumber() throws Exception {
        HomeActivity activity = openHub();
        View root = activity.getWindow().getDecorView();
        ConfirmOrderFragment confirm = openConfirmOrder(activity, openSupplies(activity));
        app.databinding.ConfirmOrderFragmentBinding binding = (app.databinding.ConfirmOrderFragmentBinding) confirm.getBinding();
        // noteInput is filled with the signed-in user's number once the screen has loaded, and
        // edits start only after that.
        AppHost.idleUntil(() -> "1011111111".equals(String.valueOf(binding.noteInput.getText())));

        // the address cleared
        binding.nameInput.setText("");
        binding.submitButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Address is empty"));
        assertTrue(current(activity) instanceof ConfirmOrderFragment);

        // a code the backend does not know: its message shows
        binding.phoneEditText.setText("BAD1");
        binding.titleText.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "This promo code is not valid"));
        assertTrue(AppHost.showsText(root, "This promo code is not valid"));

        // A code the backend accepts replaces the error with a message giving the discount.
        binding.phoneEditText.setText("UG10");
        binding.titleText.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root, "Promo code applied: 10% off"));

        binding.nameInput.setText("12 Nile Street");
        binding.inputEdit.setText("Second floor");
        binding.submitButton.performClick();
        // The success screen can appear before its request number, so both are part of the wait.
        AppHost.idleUntil(() -> current(activity) instanceof SuccessFragment && AppHost.showsText(root, "Request number: 1001"));
        assertTrue(AppHost.showsText(root, "Your order has been sent"));

        // the order in the reagent requests list, from the profile's row
        ProfileTest.openProfile(activity).getBinding().typeText.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment
                && ((com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment) current(activity)).suppliesAdapter.getItemCount() == 1);
        AppHost.idleUntil(() -> AppHost.showsText(root, "Order #1001"));
        assertTrue(AppHost.showsText(root, "Supplies for Cobas c311"));
        // The new order is shown with its device's supplies and the status Working.
        assertTrue(AppHost.showsText(root, "Working"));
    }

    @Test
    public void anOrderPaidByCollectionGoesThroughTheCollectionForm() throws Exception {
        HomeActivity activity = openHub();
        View root = activity.getWindow().getDecorView();
        ConfirmOrderFragment confirm = openConfirmOrder(activity, openSupplies(activity));
        app.databinding.ConfirmOrderFragmentBinding order = (app.databinding.ConfirmOrderFragmentBinding) confirm.getBinding();
        // The address note set here is carried over to the collection form's noteEt.
        order.inputEdit.setText("Second floor");
        // Ticking checkBox makes submit go to the collection form rather than straight to the
        // success screen.
        order.checkBox.performClick();
        order.submitButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof AskForCollectionFragment);
        AskForCollectionFragment collection = (AskForCollectionFragment) current(activity);
        AskForCollectionBinding binding = (AskForCollectionBinding) collection.getBinding();
        AppHost.idleUntil(() -> "Second floor".equals(String.valueOf(binding.noteEt.getText())));

        // no date and no amount yet
        binding.phoneContinueButton.performClick();
        // Continue with neither date nor amount puts an error on both layouts; the amount error is
        // awaited and then both are checked.
        AppHost.idleUntil(() -> binding.amountLayout.getError() != null);
        assertEquals("Please enter the amount", String.valueOf(binding.amountLayout.getError()));
        assertEquals("Please choose a date", String.valueOf(binding.reasonLayout.getError()));

        binding.reasonEt.performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> String.valueOf(binding.reasonEt.getText()).length() > 0);
        binding.amountEt.setText("2565");
        binding.chooseCollectionRb.performClick();
        // With date, amount and the collection option set, continue sends the order and ends on
        // the success screen.
        binding.phoneContinueButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof SuccessFragment && AppHost.showsText(root, "Request number: 1001"));
        assertTrue(AppHost.showsText(root, "Your order has been sent"));
    }

    @Test
    public void aRequestCancelledFromItsDetailsShowsAsCancelled() throws Exception {
        // The order is placed over HTTP with a token from a second sign-in before this session
        // signs in, so the list already holds it when opened.
        String token = HomeSession.otherDevice("1011111111", "secret123");
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://127.0.0.1:8089/add/order")
                .header("Authorization", "Bearer " + token)
                .post(new okhttp3.FormBody.Builder().add("device_id", "1").add("phone", "1011111111").add("address_note", "")
                        .add("promocode", "null").add("supplies", "[1]").add("qty", "[4]").build()).build()).execute()) {
            // The promo code is sent as the text null, and supplies and qty are sent as
            // one-element lists.
            assertTrue(r.isSuccessful());
        }
        controller = HomeSession.signIn("1011111111", "secret123");
        HomeActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        ProfileTest.openProfile(activity).getBinding().typeText.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment
                && AppHost.showsText(root, "Order #1001"));
        RecyclerView list = ((app.databinding.ReagentsRequestsBinding) ((com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment) current(activity)).getBinding()).requestsList;
        // Opens the first row, the one order placed above.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsFragment
                && AppHost.showsText(root, "Cellpack DCL"));
        app.databinding.ReagentRequestDetailsBinding details = ((com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsFragment) current(activity)).getBinding();
        details.cancelButton.performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        // The confirm dialog's binding comes from the first child of its content view, and its
        // secondaryButton confirms the cancellation.
        app.databinding.BaseConfirmDialogBinding confirm = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) ask.findViewById(android.R.id.content)).getChildAt(0));
        confirm.secondaryButton.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof SuccessFragment && AppHost.showsText(root, "Your request has been cancelled"));

        // Opening the list again from the profile shows the status after the cancellation.
        ProfileTest.openProfile(activity).getBinding().typeText.performClick();
        AppHost.idleUntil(() -> current(activity) instanceof com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment
                && AppHost.showsText(root, "Canceled"));
        assertTrue(AppHost.showsText(root, "Order #1001"));
    }
}
