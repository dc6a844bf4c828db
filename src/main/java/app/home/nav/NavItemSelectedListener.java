package app.home.nav;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Returns false for every item, so no menu item is ever handled here.
 */
public final class NavItemSelectedListener implements BottomNavigationView.a {
    /**
     * The listener holds no state, so one shared instance serves every caller.
     */
    public static final NavItemSelectedListener INSTANCE = new NavItemSelectedListener();

    @Override
    public final boolean a(MenuItem item) {
        return false;
    }
}
