/*
 * Lets a component inject dependencies into a MillionCityFragment; HiltBindingFragment casts its
 * generated component to this type.
 */
package app.million.city;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment;

public interface CityFragmentInjector {
    void injectCityFragment(MillionCityFragment fragment);
}
