/*
 * Second dismiss listener with the same effect as ResetSyncFlagOnDismiss, clearing SyncFlags.flag.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets SyncFlags.flag when dialog is dismissed.
 */
public final class ResetSyncFlagOnDismissAlt implements DialogInterface.OnDismissListener {
    public static final ResetSyncFlagOnDismissAlt instance = new ResetSyncFlagOnDismissAlt();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Each dismissal sets the shared static flag to false, whichever instance is attached.
        SyncFlags.flag = false;
    }
}
