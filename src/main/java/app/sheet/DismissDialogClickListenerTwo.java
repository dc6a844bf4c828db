/*
 * Dismisses the bottom-sheet dialog it was built with whenever its view is clicked.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the dialog when clicked.
 */
public final class DismissDialogClickListenerTwo implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DismissDialogClickListenerTwo(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        // Checking here rather than in the constructor means a null sheet fails on the first
        // click.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
