/*
 * Adapts a no-argument callback to a dialog cancel event; the dialog argument is ignored and the
 * callback runs once per cancel.
 */
package app.sheet;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls a callback function when the dialog is cancelled.
 */
public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final Function0<Unit> callback;

    public CancelCallbackListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Function0<Unit> callback = this.callback;
        // A null callback passed to the constructor is not rejected there; it fails this check
        // when the cancel event arrives, before anything is invoked.
        Intrinsics.checkNotNullParameter(callback, "$onDismiss");
        callback.invoke();
    }
}
