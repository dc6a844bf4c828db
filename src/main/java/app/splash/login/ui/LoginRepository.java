/*
 * Repository that holds the authentication API used for login calls and extends DispatcherHolder.
 */
package app.splash.login.ui;

import app.api.auth.AuthApi;
import app.session.PreferenceStore;
import app.ui.base.DispatcherHolder;

public final class LoginRepository extends DispatcherHolder {
    public final AuthApi loginService;

    public LoginRepository(AuthApi authApi, PreferenceStore preferenceStore) {
        super();
        this.loginService = authApi;
    }
}
