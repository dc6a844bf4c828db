/*
 * Lets the fragment component inject dependencies into a Home100MillionFragment.
 */
package app.home2;

import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;

public interface Home100MillionInjector {
  void inject(Home100MillionFragment home100MillionFragment);
}
