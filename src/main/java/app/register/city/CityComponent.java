/*
 * Declares the injection entry point that fills a CityFragment's members.
 */
package app.register.city;

import com.almevan.ug.ui.splash.register.city.CityFragment;

public interface CityComponent {

    void inject(CityFragment cityFragment);
}
