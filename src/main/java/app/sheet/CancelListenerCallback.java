/*
 * Bridges a dialog's cancel event to a plain no-argument callback held from construction; the
 * cancelled dialog itself is not inspected.
 */
package app.sheet;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls a callback function when a dialog is cancelled.
 */
public final class CancelListenerCallback implements DialogInterface.OnCancelListener {
    public final Function0<Unit> callback;

    public CancelListenerCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Function0<Unit> callback = this.callback;
        // The constructor stores the callback unchecked; a null one makes this check throw at
        // cancel time, before any invocation.
        Intrinsics.checkNotNullParameter(callback, "$onDismiss");
        callback.invoke();
    }
}
