/*
 * Stateless singleton cancel listener that sets RequestFlags.flag back to false.
 */
package app.sheet;

import android.content.DialogInterface;

/**
 * Resets RequestFlags.flag when dialog is cancelled.
 */
public final class ResetRequestFlagOnCancel implements DialogInterface.OnCancelListener {
    public static final ResetRequestFlagOnCancel instance = new ResetRequestFlagOnCancel();

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The flag is static and shared, so cancelling any dialog wired to this instance clears
        // it.
        RequestFlags.flag = false;
    }
}
