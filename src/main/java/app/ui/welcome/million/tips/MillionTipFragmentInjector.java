/*
 * Injection entry point: the fragment component is cast to it to fill a MillionWelcomeTipFragment.
 */
package app.ui.welcome.million.tips;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipFragment;

public interface MillionTipFragmentInjector {
    void inject(MillionWelcomeTipFragment fragment);
}
