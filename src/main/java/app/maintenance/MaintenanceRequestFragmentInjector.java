/*
 * Hilt entry point that injects dependencies into a MaintenanceRequestFragment.
 */
package app.maintenance;

import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestFragment;

public interface MaintenanceRequestFragmentInjector {
  void injectMaintenanceRequestFragment(MaintenanceRequestFragment fragment);
}
