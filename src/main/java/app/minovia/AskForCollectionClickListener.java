/*
 * Handles the form's confirm tap: reads the fields from the fragment's view model, stops on a
 * blank required field, and otherwise starts confirmClick through launchTask.
 */
package app.minovia;

import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionFragment;
import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionViewModel;

/**
 * The form's confirm button: shows the errors of the empty required fields (phone, date, amount),
 * else sends the collection request with the chosen payment type.
 */
public final class AskForCollectionClickListener implements View.OnClickListener {
    public final AskForCollectionFragment fragment;

    public AskForCollectionClickListener(AskForCollectionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Maps an unset LiveData value to an empty string, so a null field fails the same isEmpty test
     * as a blank one.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public void onClick(View view) {
        AskForCollectionViewModel viewModel = fragment.getViewModel();
        // isValid is set to true before the checks, so it stays true even when the method returns
        // early on a blank field.
        viewModel.isValid.setValue(true);
        String phone = text(viewModel.phone.getValue());
        String date = text(viewModel.paymentReference.getValue());
        String amount = text(viewModel.amount.getValue());
        if (phone.isEmpty() || date.isEmpty() || amount.isEmpty()) {
            return;
        }
        String note = text(viewModel.accountNumber.getValue());
        // isVisible takes precedence over isBusy: if both are true the type is the collection
        // string, and if neither is true it is empty.
        String paymentType = Boolean.TRUE.equals(viewModel.isVisible.getValue()) ? fragment.getString(R.string.collection)
                : Boolean.TRUE.equals(viewModel.isBusy.getValue()) ? fragment.getString(R.string.customer_transfer) : "";
        String paymentMethod = fragment.getString(R.string.minovia);
        viewModel.launchTask(continuation -> ConfirmClickTaskKt.confirmClick(viewModel, phone, note, paymentMethod, paymentType, amount, continuation));
    }
}
