/*
 * Stateless singleton dismiss listener that clears PickerFlags.flag for any dialog it is attached
 * to.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets PickerFlags.flag when dialog is dismissed.
 */
public final class ResetPendingFlagOnDismiss implements DialogInterface.OnDismissListener {
    public static final ResetPendingFlagOnDismiss instance = new ResetPendingFlagOnDismiss();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dialog.cancel also dismisses, so pairing with the cancel listener can reset the flag
        // twice, which is harmless.
        PickerFlags.flag = false;
    }
}
