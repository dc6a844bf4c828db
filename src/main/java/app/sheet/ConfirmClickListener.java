/*
 * Confirm-button handler for the dialog built in ConfirmDialogs: runs the confirm callback, then
 * dismisses that dialog.
 */
package app.sheet;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for confirm action in ConfirmDialogs.
 *
 * Dismisses the dialog and invokes onConfirm callback.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Function0<Unit> onConfirm;
    public final Dialog dialog;

    public ConfirmClickListener(Function0<Unit> onConfirm, Dialog dialog) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onConfirm = this.onConfirm;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Confirming first and dismissing second means a throwing callback leaves the dialog open;
        // dismiss listeners on the dialog run only after onConfirm returns.
        onConfirm.invoke();
        dialog.dismiss();
    }
}
