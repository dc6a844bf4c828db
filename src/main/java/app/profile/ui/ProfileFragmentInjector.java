package app.profile.ui;

import com.almevan.ug.ui.home.profile.ProfileFragment;

/**
 * Hilt injector for {@link ProfileFragment}.
 */
public interface ProfileFragmentInjector {
  /**
   * Fills the fragment's injected members; they must not be used before this runs.
   */
  void injectProfileFragment(ProfileFragment fragment);
}
