/*
 * Stateless singleton cancel listener that sets PickerFlags.flag back to false.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets PickerFlags.flag when dialog is cancelled.
 */
public final class ResetPendingFlagOnCancel implements DialogInterface.OnCancelListener {
    public static final ResetPendingFlagOnCancel instance = new ResetPendingFlagOnCancel();

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Any dialog using this instance resets the one shared static flag, whichever dialog was
        // cancelled.
        PickerFlags.flag = false;
    }
}
