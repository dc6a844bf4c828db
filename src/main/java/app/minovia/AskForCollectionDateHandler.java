package app.minovia;

import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The date picked in the form's date picker: stored as the payment date (paymentReference). */
public final class AskForCollectionDateHandler extends Lambda implements Function1 {
    public final AskForCollectionViewModel viewModel;

    public AskForCollectionDateHandler(AskForCollectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object date) {
        viewModel.paymentReference.setValue((String) date);
        return Unit.INSTANCE;
    }
}
