/*
 * Handles the delete button: runs the delete callback, then dismisses the dialog that holds the
 * button.
 */
package app.sheet;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a delete confirmation button.
 *
 * Invokes onDelete callback and dismisses the dialog.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final Function0<Unit> onDelete;
    public final Dialog dialog;

    public DeleteConfirmClickListener(Function0<Unit> onDelete, Dialog dialog) {
        this.onDelete = onDelete;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onDelete = this.onDelete;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // onDelete runs first; if it throws, dismiss is skipped and the dialog stays open.
        onDelete.invoke();
        dialog.dismiss();
    }
}
