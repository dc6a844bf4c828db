/*
 * Sole injection entry point that BaseHomeFragment casts its component to.
 */
package app.home;

import com.almevan.ug.ui.home.home.HomeFragment;

public interface HomeFragmentInjectorTarget {
    void injectHomeFragment(HomeFragment homeFragment);
}
