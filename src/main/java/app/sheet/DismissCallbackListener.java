/*
 * Converts a dialog dismiss event into one call of a stored no-argument callback; the dismissed
 * dialog is not inspected.
 */
package app.sheet;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls a callback function when the dialog is dismissed.
 */
public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Function0<Unit> callback;

    public DismissCallbackListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Function0<Unit> callback = this.callback;
        // The constructor lets a null callback through; it is caught here, when the dialog is
        // dismissed, and then nothing is invoked.
        Intrinsics.checkNotNullParameter(callback, "$onDismiss");
        callback.invoke();
    }
}
