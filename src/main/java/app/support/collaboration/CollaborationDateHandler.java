/*
 * Kotlin one-argument callback that writes a picked date into the view model's fullPhone, which
 * CollaborationClickListener reads and checks as the date.
 */
package app.support.collaboration;

import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** updating dateChange */
public final class CollaborationDateHandler extends Lambda implements Function1 {
    public final CollaborationQCViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        // A non-String argument makes this cast throw ClassCastException; null is stored
        // unchanged.
        String date = (String) value;
        viewModel.fullPhone.setValue(date);
        return Unit.INSTANCE;
    }

    public CollaborationDateHandler(CollaborationQCViewModel viewModel) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.viewModel = viewModel;
    }
}
