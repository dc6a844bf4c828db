/*
 * Kotlin one-argument function object that copies each String it receives into the view model's
 * user name label, returning Unit as Kotlin function types require.
 */
package app.home.support.periodicmaintenance;

import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateChangeFunction extends Lambda implements Function1 {
    public final PeriodicMaintenanceViewModel viewModel;

    public DateChangeFunction(PeriodicMaintenanceViewModel periodicMaintenanceViewModel) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.viewModel = periodicMaintenanceViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        PeriodicMaintenanceViewModel periodicMaintenanceViewModel = this.viewModel;
        periodicMaintenanceViewModel.getUserNameLabel().setValue(str);
        return Unit.INSTANCE;
    }
}
