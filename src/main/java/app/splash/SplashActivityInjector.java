/*
 * Declares the one call the activity's generated component is cast to for injecting
 * SplashActivity.
 */
package app.splash;

import com.almevan.ug.ui.splash.SplashActivity;

public interface SplashActivityInjector {
    void inject(SplashActivity context);
}
