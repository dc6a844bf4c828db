/*
 * Relays every dismissal of its dialog to a callback captured at construction; the dialog
 * parameter is unused.
 */
package app.sheet;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls a callback function when a dialog is dismissed.
 */
public final class DismissCallbackListenerThree implements DialogInterface.OnDismissListener {
    public final Function0<Unit> callback;

    public DismissCallbackListenerThree(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Function0<Unit> callback = this.callback;
        // The check is deferred to dismiss time, so a null callback passes construction and fails
        // here instead.
        Intrinsics.checkNotNullParameter(callback, "$onDismiss");
        callback.invoke();
    }
}
