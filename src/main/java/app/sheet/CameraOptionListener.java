/*
 * Runs the caller's camera callback and then dismisses the bottom sheet that holds the option;
 * both references are set once in the constructor.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a camera option.
 *
 * Invokes onCamera callback and dismisses the dialog.
 */
public final class CameraOptionListener implements View.OnClickListener {
    public final Function0<Unit> callback;
    public final BottomSheetDialog dialog;

    public CameraOptionListener(Function0<Unit> callback, BottomSheetDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> callback = this.callback;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(callback, "$onCamera");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The callback runs before dismiss, so if it throws the sheet stays open, and any dismiss
        // listener on the sheet fires only after the callback has finished.
        callback.invoke();
        dialog.dismiss();
    }
}
