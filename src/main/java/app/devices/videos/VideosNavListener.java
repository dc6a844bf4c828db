/*
 * Click handler that closes the videos screen by popping the back stack of the fragment's
 * NavController through NavigationHelper.
 */
package app.devices.videos;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosFragment;

public final class VideosNavListener implements View.OnClickListener {
  public VideosNavListener(DeviceVideosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // findNavController searches up from the fragment, so the fragment must sit inside a
    // NavHostFragment when the click arrives.
    NavController controller = NavHostFragment.findNavController(fragment);
    NavigationHelper.popBackStack(controller, null);
  }

  public final DeviceVideosFragment fragment;
}
