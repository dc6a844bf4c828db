/*
 * Hilt entry point that injects dependencies into a MillionProfileFragment.
 */
package app.profile.ui2;

import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment;

public interface MillionProfileFragmentInjector {
  void injectMillionProfileFragment(MillionProfileFragment fragment);
}
