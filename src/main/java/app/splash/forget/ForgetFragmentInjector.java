package app.splash.forget;

import com.almevan.ug.ui.splash.forgetPassword.ForgetFragment;

/**
 * Cast target for the generated component; injects members into a ForgetFragment.
 */
public interface ForgetFragmentInjector {
    void inject(ForgetFragment context);
}
