/*
 * Closes the stored bottom sheet when the attached view is clicked, regardless of which view it
 * was.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the bottom sheet when clicked.
 */
public final class DismissSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;

    public DismissSheetClickListener(BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog sheet = this.sheet;
        // The null check runs on each click, not once at construction.
        Intrinsics.checkNotNullParameter(sheet, "$sheet");
        sheet.dismiss();
    }
}
