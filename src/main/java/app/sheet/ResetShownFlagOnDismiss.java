/*
 * Shared stateless dismiss listener that sets QuantitySheet.shown back to false.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets QuantitySheet.shown flag on dismiss.
 */
public final class ResetShownFlagOnDismiss implements DialogInterface.OnDismissListener {
    public static final ResetShownFlagOnDismiss instance = new ResetShownFlagOnDismiss();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including one that follows a cancel, so the field is always
        // false afterwards.
        QuantitySheet.shown = false;
    }
}
