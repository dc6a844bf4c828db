/*
 * Contract the fragment component is cast to so it can inject a VerifyFragment's dependencies.
 */
package app.ui.splash.verify;

import com.almevan.ug.ui.splash.verify.VerifyFragment;

public interface VerifyFragmentInjector {
  void injectVerifyFragment(VerifyFragment verifyFragment);
}
