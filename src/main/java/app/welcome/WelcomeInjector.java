/*
 * Injection method that WelcomeHiltBase.inject calls on the cast component.
 */
package app.welcome;

import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

public interface WelcomeInjector {
    void inject(WelcomeFragment welcomeFragment);
}
