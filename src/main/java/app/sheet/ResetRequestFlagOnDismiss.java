/*
 * Singleton dismiss listener that resets RequestFlags.flag whenever its dialog is dismissed.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets RequestFlags.flag when dialog is dismissed.
 */
public final class ResetRequestFlagOnDismiss implements DialogInterface.OnDismissListener {
    public static final ResetRequestFlagOnDismiss instance = new ResetRequestFlagOnDismiss();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dialog.cancel leads to a dismiss as well, so a cancel may reset this flag twice with the
        // same result.
        RequestFlags.flag = false;
    }
}
