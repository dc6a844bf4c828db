/*
 * Single-method contract that the fragment component is cast to so it can inject a SplashFragment.
 */
package app.ui.splash.base;

import com.almevan.ug.ui.splash.splash.SplashFragment;

public interface SplashFragmentInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
