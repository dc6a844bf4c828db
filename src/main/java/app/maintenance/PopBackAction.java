/*
 * Callback that pops the navigation back stack of the maintenance request fragment; it is handed
 * to the success sheet once a request is accepted.
 */
package app.maintenance;

import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final MaintenanceRequestFragment fragment;

    public PopBackAction(MaintenanceRequestFragment maintenanceRequestFragment) {
        super(0);
        this.fragment = maintenanceRequestFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // findNavController throws if the fragment is not inside a navigation host.
        NavigationHelper.popBackStack(NavHostFragment.findNavController(this.fragment), null);
        return Unit.INSTANCE;
    }
}
