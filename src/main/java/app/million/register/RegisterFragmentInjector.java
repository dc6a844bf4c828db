package app.million.register;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;

/**
 * Hilt entry point that injects the register fragment's dependencies.
 */
public interface RegisterFragmentInjector {
     void inject(OneMillionRegisterFragment fragment);
}
