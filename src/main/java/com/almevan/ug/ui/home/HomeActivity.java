package com.almevan.ug.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.databinding.MainNavBinding;
import app.home.nav.BaseHomeActivity;
import app.home.nav.HomeNavDestinationListener;
import app.home.nav.NavItemSelectedListener;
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
