/*
 * Observer that forwards each emitted Throwable to the videos fragment's showError.
 */
package app.devices.videos;

import androidx.lifecycle.Observer;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosFragment;

public final class VideosErrorObserver implements Observer {
  public VideosErrorObserver(DeviceVideosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it) {
    // The cast throws ClassCastException if the observed LiveData emits a value that is not a
    // Throwable.
    fragment.showError((Throwable) it);
  }

  public final DeviceVideosFragment fragment;
}
