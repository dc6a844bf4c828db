/*
 * Cast target of the fragment's generated component when HiltAskPhoneFragment injects
 * AskPhoneFragment.
 */
package app.onemillion.askphone;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment;

public interface AskPhoneInjectable {
  void inject(AskPhoneFragment target);
}
