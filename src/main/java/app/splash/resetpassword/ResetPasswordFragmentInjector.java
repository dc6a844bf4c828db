package app.splash.resetpassword;

import com.almevan.ug.ui.splash.resetPassword.ResetPasswordFragment;

// Injection seam for {@link ResetPasswordFragment}

public interface ResetPasswordFragmentInjector {
    /**
     * inject() casts the generated component to this type, so the component must implement it.
     */
    void injectFragment(ResetPasswordFragment fragment);
}
