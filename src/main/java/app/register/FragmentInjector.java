/*
 * Hilt component contract that injects a RegisterFragment's members.
 */
package app.register;

import com.almevan.ug.ui.splash.register.RegisterFragment;

public interface FragmentInjector {
    void inject(RegisterFragment registerFragment);
}
