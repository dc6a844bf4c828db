/*
 * One-argument Kotlin function that takes the chosen date as a String and returns Unit.
 */
package app.support.complaints;

import com.almevan.ug.ui.home.home.support.complaints.ComplaintsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the selected date in the view model.
 */
public final class DateSelectedCallback extends Lambda implements Function1 {
    public final ComplaintsViewModel viewModel;

    public DateSelectedCallback(ComplaintsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument is rejected by the Kotlin null check, and a non-String one fails the
        // cast.
        Intrinsics.checkNotNullParameter((String) obj, "date");
        // The date goes into the phone LiveData, which ComplaintsSubmitClickListener reads and
        // validates as the date.
        viewModel.phone.setValue(((String) obj));
        return Unit.INSTANCE;
    }
}
