/*
 * A one-argument function that writes the picked date string into the view model's userNameLabel
 * and returns Unit, for use wherever a Kotlin (String) -> Unit callback is expected. invoke throws
 * ClassCastException if it is given anything other than a String.
 */
package app.home.support.servicevisit;

import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitViewModel;

// Stores the picked date in the view model
public final class AskServiceVisitDateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AskServiceVisitViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        String date = (String) value;
        viewModel.userNameLabel.setValue(date);
        return kotlin.Unit.INSTANCE;
    }

    public AskServiceVisitDateAction(AskServiceVisitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
