/*
 * Injection entry point: the fragment component is cast to it to fill a WelcomeTipsFragment.
 */
package app.ui.splash.welcome.tips;

import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;

public interface WelcomeTipFragmentInjector {
    void inject(WelcomeTipsFragment fragment);
}
