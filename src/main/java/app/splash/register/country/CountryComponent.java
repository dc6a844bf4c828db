/*
 * Declares the injection entry point that fills a CountryFragment's members.
 */
package app.splash.register.country;

import com.almevan.ug.ui.splash.register.country.CountryFragment;

public interface CountryComponent {

    void inject(CountryFragment countryFragment);
}
