/*
 * Injection point that the base fragment casts its Hilt component to in order to inject
 * ChangePasswordFragment.
 */
package app.ui.changepassword;

import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordFragment;

public interface ChangePasswordInjector {
    void inject(ChangePasswordFragment fragment);
}
