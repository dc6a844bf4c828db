/*
 * Sole injection entry point that HomeActivityInjector casts the component to.
 */
package app.home.nav;

import com.almevan.ug.ui.home.HomeActivity;

public interface HomeActivityInjectorTarget {
    void inject(HomeActivity homeActivity);
}
