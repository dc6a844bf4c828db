/*
 * Singleton cancel listener that sets ContactUsSheet.shown to false, whatever its name suggests.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets ContactUsSheet.shown when dialog is cancelled.
 */
public final class ResetSyncFlagOnCancelTwo implements DialogInterface.OnCancelListener {
    public static final ResetSyncFlagOnCancelTwo instance = new ResetSyncFlagOnCancelTwo();

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Sets the static field directly; the cancelled dialog argument is ignored.
        ContactUsSheet.shown = false;
    }
}
