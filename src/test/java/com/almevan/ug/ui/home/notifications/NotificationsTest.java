/*
 * Exercises the notifications tab against the local backend on port 8089, checking the screen and
 * the backend's data side by side. openNotifications signs in and keeps the session token. It
 * waits for the bottom-navigation badge, which shows the home reply has arrived, before switching
 * tabs. The token feeds two direct HTTP helpers, one reading a page of notifications and one
 * marking a single notification read, so tests can change or inspect the backend without going
 * through the UI. The tests cover paging with pull to refresh, the menu's read-all and delete-all
 * dialogs, opening an order row, and opening a rate row into its feedback form.
 */
package com.almevan.ug.ui.home.notifications;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.NotificationsBinding;
import app.databinding.NotificationsBinding2;
import app.databinding.BaseConfirmDialogBinding;
import app.databinding.MessageItemBinding;

import androidx.databinding.DataBindingUtil;

import backend.Backend;
import backend.StoredFeedback;

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.notifications.feedBack.FeedbackFragment;
import app.databinding.FragmentFeedbackBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.badge.BadgeDrawable;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;
    /**
     * Bearer token of the signed-in user, set in openNotifications; the HTTP helpers send it, so
     * they are meant to run only after that call.
     */
    private String token;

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

    /** Signs the user in, opens the home and, once the home reply is in, its notifications tab. */
    private NotificationsFragment openNotifications(String phone) throws Exception {
        controller = HomeSession.signIn(phone, "secret123");
        token = HomeSession.token();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeActivity activity = controller.get();
        // Switching tabs only after the badge appears keeps the tab from opening before the home
        // data is in.
        AppHost.idleUntil(() -> activity.binding.bottomNavigation.getBadge(R.id.navigation_notifications) != null);
        activity.binding.bottomNavigation.findViewById(R.id.navigation_notifications).performClick();
        AppHost.idleUntil(() -> current() instanceof NotificationsFragment);
        return (NotificationsFragment) current();
    }

    private Fragment current() {
        // Reads through controller, so this works only after openNotifications has set it.
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    /** The user's notifications as the stand-in now has them (page 1). */
    private JsonArray backendPage(int page) throws Exception {
        // Uses a new OkHttpClient for each call and closes the response through
        // try-with-resources; any reply without data.notifications makes the parsing throw.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8089/user/notifications?page=" + page)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("notifications");
        }
    }

    /** Clicks the row at this place once it is laid out. */
    private static void clickRow(androidx.recyclerview.widget.RecyclerView rows, int position) throws Exception {
        // Scrolling first lets a row that is off screen get laid out. The loop then polls up to
        // 100 times with 25 ms of simulated time each, about 2.5 seconds, before failing.
        rows.scrollToPosition(position);
        for (int i = 0; i < 100; i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                holder.itemView.performClick();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        throw new AssertionError("row " + position + " never shown");
    }

    /** Whether the stand-in has the row at this place of page 1 read. */
    private boolean readOnBackendPage1(int index) {
        // Wraps checked failures in an unchecked exception, so the call can sit inside an
        // idleUntil lambda.
        try {
            return backendPage(1).get(index).getAsJsonObject().get("isRead").getAsBoolean();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void readOnBackend(int id) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8089/read/single/notification")
                .header("Authorization", "Bearer " + token)
                .post(new FormBody.Builder().add("notification_id", String.valueOf(id)).build()).build()).execute()) {
            // A non-200 reply fails the test at once, before any UI step depends on the change.
            assertEquals(200, r.code());
        }
    }

    @Test
    public void theTabShowsTheBadgeThenThePagedListAndAPullRefreshesIt() throws Exception {
        NotificationsFragment fragment = openNotifications("1011111111");
        BadgeDrawable badge = controller.get().binding.bottomNavigation.getBadge(R.id.navigation_notifications);
        assertNotNull(badge);
        assertEquals(5, badge.getNumber());
        // five a page: the second page comes as the list is shown
        AppHost.idleUntil(() -> fragment.notificationsAdapter.getItemCount() == 7);
        // Seven items means page 1 brought five and page 2 the other two, which matches the size
        // check on page 2 below.
        assertEquals(7, fragment.notificationsAdapter.getItemCount());
        assertTrue(AppHost.showsText(root(), "New reagents are in stock"));
        NotificationsBinding binding = fragment.getBinding();
        // While items are shown, emptyIcon stays visible and emptyText hidden; emptyIcon is also
        // the menu button that menuThenConfirm clicks.
        assertEquals(View.VISIBLE, binding.emptyIcon.getVisibility());
        assertEquals(View.INVISIBLE, binding.emptyText.getVisibility());
        NotificationsResponseDataNotification newest = fragment.notificationsAdapter.getCurrentList().get(0);
        // Position 0 is expected to hold id 7, which is then marked read directly on the backend.
        assertEquals(Integer.valueOf(7), newest.getId());
        assertFalse(newest.isRead());

        // read elsewhere; a pull to refresh brings it in
        readOnBackend(7);
        ((NotificationsBinding2) binding).refreshListener.onRefresh();
        // The wait also requires the spinner to stop, so the assertions run after the refresh has
        // finished. A count still at 7 shows the reload kept the second page.
        AppHost.idleUntil(() -> fragment.notificationsAdapter.getCurrentList() != null
                && fragment.notificationsAdapter.getItemCount() == 7
                && Boolean.TRUE.equals(fragment.notificationsAdapter.getCurrentList().get(0).isRead())
                && !binding.refreshLayout.isRefreshing());
        assertTrue(fragment.notificationsAdapter.getCurrentList().get(0).isRead());
        assertEquals(2, backendPage(2).size());
    }

    /** The dialog shown last, once it shows. */
    private static Dialog shownDialog(Dialog before) throws Exception {
        // Compares identity with the dialog passed in, so a dialog that was already showing does
        // not satisfy the wait.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The menu button, then one of its two entries, then Confirm on the dialog that asks. */
    private void menuThenConfirm(NotificationsFragment fragment, boolean readAll) throws Exception {
        fragment.getBinding().emptyIcon.performClick();
        // Passing the current latest dialog makes the wait hold until a new dialog appears.
        Dialog menu = shownDialog(ShadowDialog.getLatestDialog());
        MessageItemBinding items = DataBindingUtil.getBinding(((android.view.ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0));
        (readAll ? items.secondText : items.firstText).performClick();
        assertFalse(menu.isShowing());
        Dialog ask = shownDialog(menu);
        BaseConfirmDialogBinding confirm = DataBindingUtil.getBinding(((android.view.ViewGroup) ask.findViewById(android.R.id.content)).getChildAt(0));
        // The question shown must match the string resource for the chosen action.
        assertTrue(AppHost.showsText(ask.getWindow().getDecorView(),
                fragment.getString(readAll ? R.string.read_all_confirm : R.string.delete_all_confirm)));
        // secondaryButton is the confirm action in this dialog.
        confirm.secondaryButton.performClick();
        assertFalse(ask.isShowing());
    }

    @Test
    public void markAllReadThenDeleteAllEachAfterItsDialogClearTheBadge() throws Exception {
        NotificationsFragment fragment = openNotifications("1011111111");
        AppHost.idleUntil(() -> fragment.notificationsAdapter.getItemCount() == 7);

        menuThenConfirm(fragment, true);
        AppHost.idleUntil(() -> AppHost.showsText(root(), "All notifications are marked as read"));
        assertTrue(AppHost.showsText(root(), "All notifications are marked as read"));
        // With nothing unread, the badge is removed instead of being shown as zero.
        assertNull(controller.get().binding.bottomNavigation.getBadge(R.id.navigation_notifications));
        for (NotificationsResponseDataNotification n : fragment.notificationsAdapter.getCurrentList()) {
            assertTrue(n.isRead());
        }
        // Every item on the backend's page 1 must now be read as well.
        backendPage(1).forEach(n -> assertTrue(n.getAsJsonObject().get("isRead").getAsBoolean()));

        menuThenConfirm(fragment, false);
        AppHost.idleUntil(() -> AppHost.showsText(root(), "All notifications are deleted"));
        assertTrue(AppHost.showsText(root(), "All notifications are deleted"));
        // After the delete, the adapter is empty, emptyText shows, and the backend's page 1 is
        // empty too.
        assertEquals(0, fragment.notificationsAdapter.getItemCount());
        assertEquals(View.VISIBLE, fragment.getBinding().emptyText.getVisibility());
        assertEquals(0, backendPage(1).size());
    }

    @Test
    public void openingOneMarksItReadAndATypeWithoutAScreenStaysOnTheList() throws Exception {
        NotificationsFragment fragment = openNotifications("1011111111");
        androidx.recyclerview.widget.RecyclerView list = fragment.getBinding().notificationsList;
        // Waits for row 1 to be laid out, not only counted, before reading it.
        AppHost.idleUntil(() -> fragment.notificationsAdapter.getItemCount() == 7 && list.findViewHolderForAdapterPosition(1) != null);
        // the second newest: order #1002, unread
        NotificationsResponseDataNotification order = fragment.notificationsAdapter.getCurrentList().get(1);
        assertEquals("order", order.getType());
        clickRow(list, 1);
        // The read flag is set on the backend asynchronously, so the test waits for it before
        // asserting.
        AppHost.idleUntil(() -> readOnBackendPage1(1));
        assertTrue(readOnBackendPage1(1));
        // Only the clicked row changes; row 0 stays unread.
        assertFalse(readOnBackendPage1(0));
        assertTrue(order.isRead());
        // An order notification has no screen to open, so the tab stays on the list.
        assertTrue(current() instanceof NotificationsFragment);
    }

    @Test
    public void aRateNotificationOpensItsFeedbackWhichNeedsStarsAndIsStored() throws Exception {
        NotificationsFragment list = openNotifications("1011111111");
        androidx.recyclerview.widget.RecyclerView rows = list.getBinding().notificationsList;
        AppHost.idleUntil(() -> list.notificationsAdapter.getItemCount() == 7);
        // Row 2 is the rate notification that opens the feedback form.
        assertEquals("rate", list.notificationsAdapter.getCurrentList().get(2).getType());
        clickRow(rows, 2);
        AppHost.idleUntil(() -> current() instanceof FeedbackFragment);
        FeedbackFragment feedback = (FeedbackFragment) current();
        FragmentFeedbackBinding binding = (FragmentFeedbackBinding) feedback.getBinding();

        // no stars: the stand-in refuses, nothing is stored
        binding.submitBtn.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(root(), "Please rate the service from 1 to 5 stars."));
        assertTrue(AppHost.showsText(root(), "Please rate the service from 1 to 5 stars."));
        assertTrue(StoredFeedback.of(backend).isEmpty());

        // Clicks child 3 of the rating bar, the fourth star.
        binding.ratingBar.getChildAt(3).performClick();
        binding.commentEt.setText("Quick and clean visit");
        binding.submitBtn.performClick();
        // Success is shown by a bottom sheet; the instanceof check skips dialogs shown earlier.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.showsText(sheet.getWindow().getDecorView(), feedback.getString(R.string.feedback_thanks)));
        // Exactly one entry is stored, and it ends with the comment typed above.
        assertEquals(List.of("5:4:Quick and clean visit"), StoredFeedback.of(backend));
        // The sheet's OK button leads back to the notifications list.
        sheet.findViewById(R.id.okButton).performClick();
        AppHost.idleUntil(() -> current() instanceof NotificationsFragment);
        assertTrue(current() instanceof NotificationsFragment);
    }
}
