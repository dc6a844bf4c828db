/*
 * Click handler that closes the manuals screen by popping the back stack of the fragment's
 * NavController through NavigationHelper.
 */
package app.devices.manuals;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsFragment;

public final class ManualsNavListener implements View.OnClickListener {
  public ManualsNavListener(DeviceManualsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // findNavController searches up from the fragment, so the fragment must sit inside a
    // NavHostFragment when the click arrives.
    NavController controller = NavHostFragment.findNavController(fragment);
    NavigationHelper.popBackStack(controller, null);
  }

  public final DeviceManualsFragment fragment;
}
