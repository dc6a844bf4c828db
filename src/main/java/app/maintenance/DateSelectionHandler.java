/*
 * Callback that takes the date string the user picked and stores it in the view model's subject
 * field. RequestSubmitClickListener later reads that field and validates it as the request date.
 */
package app.maintenance;

import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MaintenanceRequestViewModel model;

    public DateSelectionHandler(MaintenanceRequestViewModel maintenanceRequestViewModel) {
        super(1);
        this.model = maintenanceRequestViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        String str2 = str;
        // A null date throws here, so nothing is stored in subject.
        Intrinsics.checkNotNullParameter(str2, "date");
        this.model.subject.setValue(str2);
        return Unit.INSTANCE;
    }
}
