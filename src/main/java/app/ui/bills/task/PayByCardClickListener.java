/*
 * Shared single-instance click listener for the second bills card; its click does nothing.
 */
package app.ui.bills.task;

import android.view.View;

public final class PayByCardClickListener implements View.OnClickListener {
    public static final PayByCardClickListener INSTANCE = new PayByCardClickListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
        int noAction = BillsFragment.NO_ACTION;
    }
}
