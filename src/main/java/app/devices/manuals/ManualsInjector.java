/*
 * Entry point that the Hilt component is cast to when the manuals fragment attaches.
 */
package app.devices.manuals;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsFragment;

public interface ManualsInjector {
  public abstract void inject(DeviceManualsFragment manual);
}
