/*
 * Injection target; HiltFragmentBase casts its component to this to fill a GovernorateFragment.
 */
package app.splash.governorate;

import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;

public interface GovernorateInjector {
    void inject(GovernorateFragment fragment);
}
