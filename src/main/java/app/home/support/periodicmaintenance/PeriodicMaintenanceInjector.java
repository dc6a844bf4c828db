/*
 * Injection entry point that the generated component is cast to, so a PeriodicMaintenanceFragment
 * can receive its dependencies.
 */
package app.home.support.periodicmaintenance;

import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceFragment;

public interface PeriodicMaintenanceInjector {
    void inject(PeriodicMaintenanceFragment fragment);
}
