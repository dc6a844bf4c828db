package com.almevan.ug.ui.home.support;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeBinding;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.support.SupportFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** A signed-in client's home, and the way from its support card to the support screens. */
final class SupportScreens {
    ActivityController<HomeActivity> controller;
    private boolean signedIn;

    /** The first time through the login, later from the launcher with the user kept. */
    HomeActivity openHome() throws Exception {
        controller = signedIn ? HomeSession.relaunch() : HomeSession.signIn("1011111111", "secret123");
        signedIn = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    Fragment current() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    View root() {
        return controller.get().getWindow().getDecorView();
    }

    /** Home's support card (operation 3), as the user taps it. */
    SupportFragment openSupport() throws Exception {
        openHome();
        HomeFragment home = (HomeFragment) current();
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(2) != null);
        operations.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppHost.idleUntil(() -> current() instanceof SupportFragment);
        return (SupportFragment) current();
    }

    /** Taps the support screen's card that shows the given text. */
    Fragment openCard(String text) throws Exception {
        SupportFragment support = openSupport();
        View card = findWithText(support.getView(), text);
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        AppHost.idleUntil(() -> current() != support);
        return current();
    }

    NavController nav() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /**
     * The shared success screen comes from another area: until its graph is in the tree, a plain
     * destination with its id takes the navigation request, so the request can be asserted.
     */
    void successStandIn() {
        NavController nav = nav();
        if (nav.getGraph().findNode(R.id.success_graph) == null) {
            FragmentNavigator.Destination success = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class).createDestination();
            success.setId(R.id.success_graph);
            success.setClassName(Fragment.class.getName());
            nav.getGraph().addDestination(success);
        }
    }

    /** Opens the picker dialog under the view and confirms today / now, as a user would. */
    static void pickNow(View field) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View findWithText(View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void close() {
        if (controller != null) {
            controller.close();
        }
    }
}
