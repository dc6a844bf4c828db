/*
 * Stateless singleton dismiss listener that clears SyncFlags.flag.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets SyncFlags.flag when dialog is dismissed.
 */
public final class ResetSyncFlagOnDismiss implements DialogInterface.OnDismissListener {
    public static final ResetSyncFlagOnDismiss instance = new ResetSyncFlagOnDismiss();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dialog.cancel also dismisses, so this can run right after the cancel reset, with no
        // further effect.
        SyncFlags.flag = false;
    }
}
