/*
 * Stateless singleton cancel listener that sets SyncFlags.flag back to false.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets SyncFlags.flag when dialog is cancelled.
 */
public final class ResetSyncFlagOnCancel implements DialogInterface.OnCancelListener {
    public static final ResetSyncFlagOnCancel instance = new ResetSyncFlagOnCancel();

    @Override
    public final void onCancel(DialogInterface dialog) {
        // One static flag serves every dialog wired to this instance.
        SyncFlags.flag = false;
    }
}
