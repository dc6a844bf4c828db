/*
 * Kotlin one-argument callback that stores a picked start time in the view model's pendingText,
 * which the click listener checks as the call's start time.
 */
package app.support.askforcall;

import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Update selected time from time */
public final class AskForCallFromTimeHandler extends Lambda implements Function1 {
    public final AskForCallViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        // A non-String argument throws ClassCastException here.
        String time = (String) value;
        viewModel.pendingText.setValue(time);
        return Unit.INSTANCE;
    }

    public AskForCallFromTimeHandler(AskForCallViewModel viewModel) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.viewModel = viewModel;
    }
}
