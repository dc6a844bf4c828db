/*
 * A shared stateless item-selected listener that returns false for every item; under
 * NavigationBarView's contract, false means the tapped item is not shown as selected.
 */
package app.home.nav;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public static final NavItemSelectedListener INSTANCE = new NavItemSelectedListener();

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
