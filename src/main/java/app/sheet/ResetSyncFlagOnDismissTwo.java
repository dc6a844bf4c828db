/*
 * Singleton dismiss listener that resets ContactUsSheet.shown, despite the sync wording in its
 * name.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets ContactUsSheet.shown when dialog is dismissed.
 */
public final class ResetSyncFlagOnDismissTwo implements DialogInterface.OnDismissListener {
    public static final ResetSyncFlagOnDismissTwo instance = new ResetSyncFlagOnDismissTwo();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including one caused by cancel, so the field ends up false
        // either way.
        ContactUsSheet.shown = false;
    }
}
