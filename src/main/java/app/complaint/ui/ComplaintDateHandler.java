package app.complaint.ui;

import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a chosen date string and stores it in date. The submit listener checks that field
 * as the date.
 */
public final class ComplaintDateHandler extends Lambda implements Function1 {
    public final MillionComplaintsViewModel viewModel;

    public ComplaintDateHandler(MillionComplaintsViewModel millionComplaintsViewModel) {
        super(1);
        this.viewModel = millionComplaintsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        String date = (String) value;
        Intrinsics.checkNotNullParameter(date, "date");
        this.viewModel.date.setValue(date);
        return Unit.INSTANCE;
    }
}
