/*
 * Turns a dialog cancel event into one call of a stored no-argument callback, ignoring which
 * dialog was cancelled.
 */
package app.sheet;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls a callback function when the dialog is cancelled.
 */
public final class CancelCallbackListenerThree implements DialogInterface.OnCancelListener {
    public final Function0<Unit> callback;

    public CancelCallbackListenerThree(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Function0<Unit> callback = this.callback;
        // Construction accepts a null callback; this check throws on the first cancel instead, so
        // nothing is invoked in that case.
        Intrinsics.checkNotNullParameter(callback, "$onDismiss");
        callback.invoke();
    }
}
