/*
 * Shared single-instance click listener for the first bills card; its click does nothing.
 */
package app.ui.bills.task;

import android.view.View;

public final class AskForCollectionClickListener implements View.OnClickListener {
    public static final AskForCollectionClickListener INSTANCE = new AskForCollectionClickListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
        int noAction = BillsFragment.NO_ACTION;
    }
}
