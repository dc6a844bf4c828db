/*
 * Contract for the component that injects fields into a LoginFragment.
 */
package app.splash.login.ui;

import com.almevan.ug.ui.splash.login.LoginFragment;

public abstract interface LoginFragmentInjector {
    public abstract void injectLoginFragment(LoginFragment fragment);
}
