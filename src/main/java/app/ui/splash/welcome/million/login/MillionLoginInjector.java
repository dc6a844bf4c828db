/*
 * Injection method that MillionLoginHiltBase.inject calls after casting the generated component.
 */
package app.ui.splash.welcome.million.login;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;

public interface MillionLoginInjector {
    void inject(MillionLoginFragment millionLoginFragment);
}
