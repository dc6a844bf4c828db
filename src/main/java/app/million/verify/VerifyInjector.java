/*
 * Injection entry point that BaseVerifyFragment casts its Hilt component to when injecting
 * MillionVerifyFragment.
 */
package app.million.verify;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

public interface VerifyInjector {
    void inject(MillionVerifyFragment injectable);
}
