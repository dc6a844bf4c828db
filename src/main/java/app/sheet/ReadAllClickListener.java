/*
 * Handles a read-all button: runs the read-all callback and then dismisses the dialog.
 */
package app.sheet;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a read-all button.
 *
 * Invokes onReadAll callback and dismisses the dialog.
 */
public final class ReadAllClickListener implements View.OnClickListener {
    public final Function0<Unit> onReadAll;
    public final Dialog dialog;

    public ReadAllClickListener(Function0<Unit> onReadAll, Dialog dialog) {
        this.onReadAll = onReadAll;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onReadAll = this.onReadAll;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(onReadAll, "$onReadAll");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The callback completes before dismiss; if it throws, the dialog remains shown.
        onReadAll.invoke();
        dialog.dismiss();
    }
}
