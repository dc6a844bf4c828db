/*
 * Holds the register service and preference store, both set once in the constructor, alongside
 * what DispatcherHolder provides.
 */
package app.million.register;

import app.session.PreferenceStore;
import app.data.RegisterService;
import app.ui.base.DispatcherHolder;

public final  class RegisterServiceHolder extends DispatcherHolder {

    public final RegisterService registerService;
    public final PreferenceStore pref;


    public RegisterServiceHolder(RegisterService registerService, PreferenceStore pref) {
        this.registerService = registerService;
        this.pref = pref;
    }
}
