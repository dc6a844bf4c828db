/*
 * Click handler whose only effect is to dismiss the stored bottom-sheet dialog; the clicked view
 * is ignored.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the dialog when clicked.
 */
public final class DismissDialogOnClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DismissDialogOnClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        // A null sheet passes construction and throws at this check on click.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
