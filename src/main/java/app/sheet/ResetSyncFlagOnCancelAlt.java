/*
 * A second stateless cancel listener that sets SyncFlags.flag to false, identical in effect to
 * ResetSyncFlagOnCancel.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets SyncFlags.flag when dialog is cancelled.
 */
public final class ResetSyncFlagOnCancelAlt implements DialogInterface.OnCancelListener {
    public static final ResetSyncFlagOnCancelAlt instance = new ResetSyncFlagOnCancelAlt();

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Writes the same shared static field, so either instance resets it.
        SyncFlags.flag = false;
    }
}
