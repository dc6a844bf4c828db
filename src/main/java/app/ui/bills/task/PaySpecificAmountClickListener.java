/*
 * Shared single-instance click listener for the third bills card; its click performs no action and
 * changes no state.
 */
package app.ui.bills.task;

import android.view.View;

public final class PaySpecificAmountClickListener implements View.OnClickListener {
    public static final PaySpecificAmountClickListener INSTANCE = new PaySpecificAmountClickListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
        int noAction = BillsFragment.NO_ACTION;
    }
}
