/*
 * Closes the bottom sheet it was built with whenever the attached view is clicked, ignoring which
 * view fired.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a close action.
 *
 * Dismisses the bottom sheet.
 */
public final class ClosePopupClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public ClosePopupClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        // A null sheet is only caught here, on click, rather than when the listener is created.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
