/*
 * Kotlin one-argument callback that stores a picked date string in the view model's fullPhone,
 * where AskForCallClickListener reads it as the call date.
 */
package app.support.askforcall;

import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Update selected call date */
public final class AskForCallDateHandler extends Lambda implements Function1 {
    public final AskForCallViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        // Any non-String argument makes this cast throw ClassCastException; null is stored as is.
        String date = (String) value;
        viewModel.fullPhone.setValue(date);
        return Unit.INSTANCE;
    }

    public AskForCallDateHandler(AskForCallViewModel viewModel) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.viewModel = viewModel;
    }
}
