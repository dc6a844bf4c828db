/*
 * ViewModel that holds the videos service and the preferences, along with the API token read from
 * them once.
 */
package app.devices.videos;

import app.ui.base.DispatcherHolder;

import data.api.million.VideosService;
import app.session.PreferenceStore;
import app.session.UserSessionKt;

import java.util.Optional;

public final class VideosViewModel extends DispatcherHolder {
  public VideosViewModel(VideosService videosService, PreferenceStore pref) {
    this.videosService = videosService;
    this.pref = pref;
    // The token is read only at construction, so a token saved later is not seen. A missing token
    // becomes an empty string.
    this.savedValue = Optional.ofNullable(UserSessionKt.getApiToken(pref)).orElse("");
  }

  public final VideosService videosService;
  public final PreferenceStore pref;
  public final String savedValue;
}
