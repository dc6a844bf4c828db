/*
 * Injection method that OneMillionWelcomeHiltBase.inject calls after casting the generated
 * component.
 */
package app.welcome.million;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.OneMillionWelcomeFragment;

public interface OneMillionWelcomeInjector {
    void inject(OneMillionWelcomeFragment oneMillionWelcomeFragment);
}
