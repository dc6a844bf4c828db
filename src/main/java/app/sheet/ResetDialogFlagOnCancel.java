/*
 * Shared stateless cancel listener that clears QuantitySheet.shown when its dialog is cancelled.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets QuantitySheet.shown flag on cancel.
 */
public final class ResetDialogFlagOnCancel implements DialogInterface.OnCancelListener {
    public static final ResetDialogFlagOnCancel instance = new ResetDialogFlagOnCancel();

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Writes the static field directly; any dialog it is attached to clears the same field.
        QuantitySheet.shown = false;
    }
}
