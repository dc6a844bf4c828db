/*
 * Observer that hands each emitted PagedList of videos to the fragment's adapter for display.
 */
package app.devices.videos;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosFragment;

public final class VideosStateObserver implements Observer {
  public VideosStateObserver(DeviceVideosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it) {
    // The observed value must be a PagedList, or the cast throws ClassCastException.
    fragment.adapter.submitList((PagedList) it);
  }

  public final DeviceVideosFragment fragment;
}
