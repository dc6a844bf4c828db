/*
 * ViewModel that holds the manual service and the preferences, along with the API token read from
 * them once.
 */
package app.devices.manuals;

import app.ui.base.DispatcherHolder;

import data.api.million.ManualService;
import app.session.PreferenceStore;
import app.session.UserSessionKt;

import java.util.Optional;

public final class ManualsViewModel extends DispatcherHolder {
  public ManualsViewModel(ManualService manualService, PreferenceStore pref) {
    this.manualService = manualService;
    this.pref = pref;
    // The token is read only at construction, so a token saved later is not seen. A missing token
    // becomes an empty string.
    this.savedValue = Optional.ofNullable(UserSessionKt.getApiToken(pref)).orElse("");
  }

  public final ManualService manualService;
  public final PreferenceStore pref;
  public final String savedValue;
}
