/*
 * Cast target of the fragment's generated component when HiltSuccessFragment injects
 * SuccessFragment.
 */
package app.ui.success;

import com.almevan.ug.ui.home.successView.SuccessFragment;

public interface SuccessFragmentInjectable {
  void inject(SuccessFragment target);
}
