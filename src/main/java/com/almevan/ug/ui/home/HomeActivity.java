package com.almevan.ug.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.common.NavigationHelper;
import app.databinding.MainNavBinding;
import app.home.nav.BaseHomeActivity;
import app.home.nav.HomeNavDestinationListener;
import app.home.nav.NavItemSelectedListener;
import app.messaging.MessagingExtensionsKt;
import app.network.interceptor.UnauthorizedEvent;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.SplashActivity;
import com.google.android.material.badge.BadgeDrawable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;
import java.util.Collection;

/**
 * The medical client's home: its screens in the home graph, under the bottom navigation.
 */
public final class HomeActivity extends BaseHomeActivity<MainNavBinding> {
    /** The destinations that show the bottom navigation: its three tabs. */
    public final Collection<Integer> profileNavPairs = Arrays.asList(
            R.id.navigation_home, R.id.navigation_notifications, R.id.navigation_profile);

    public HomeActivity() {
        super(R.layout.main_nav);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavController navController = getNavController();
        binding.bottomNavigation.setOnItemSelectedListener(NavItemSelectedListener.INSTANCE);
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        navController.addOnDestinationChangedListener(new HomeNavDestinationListener(this, binding));
        if (savedInstanceState == null) {
            openPushedRequests(getIntent());
        }
    }

    /** A tapped push reaching the running home. */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openPushedRequests(intent);
    }

    /** A push names its request: the list of that kind opens, as the profile's rows open it; with none the home stays. */
    public void openPushedRequests(Intent intent) {
        int destination;
        if (pushed(intent, "order")) {
            destination = R.id.reagentsRequestsFragment;
        } else if (pushed(intent, "device_request") || pushed(intent, "update_device_request")) {
            destination = R.id.deviceRequestsFragment;
        } else if (pushed(intent, "technical_support")) {
            destination = R.id.technicalSupportRequestsFragment;
        } else {
            return;
        }
        NavigationHelper.navigate$default(NavigationHelper.INSTANCE, getNavController(), destination, null, null, null, 14);
    }

    private static boolean pushed(Intent intent, String key) {
        return intent.hasExtra(key) && !MessagingExtensionsKt.getIntentString(intent, key).isEmpty();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public NavController getNavController() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /** The badge of the notifications tab; none for 0. */
    public void setNotificationCount(int count) {
        if (count > 0) {
            BadgeDrawable badge = binding.bottomNavigation.getOrCreateBadge(R.id.navigation_notifications);
            badge.setNumber(count);
            badge.setVisible(true);
        } else {
            binding.bottomNavigation.removeBadge(R.id.navigation_notifications);
        }
    }

    /** The unread count the home reply brings; null counts as none. */
    public void updateNotificationsCount(Integer count) {
        setNotificationCount(count == null ? 0 : count);
    }

    /** A reply of 401: the session is over, so the stored user goes and the start screen opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnauthorized(UnauthorizedEvent event) {
        getPref().editor.remove("USER_KEY").apply();
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("isGuest", Boolean.FALSE);
        startActivity(intent);
        finish();
    }
}
