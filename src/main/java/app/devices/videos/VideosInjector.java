/*
 * Entry point that the Hilt component is cast to when the videos fragment attaches.
 */
package app.devices.videos;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosFragment;

public interface VideosInjector {
  public abstract void inject(DeviceVideosFragment videos);
}
