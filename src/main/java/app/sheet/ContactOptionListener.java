/*
 * Runs the contact callback for a bottom-sheet option and then dismisses the sheet.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a contact option.
 *
 * Invokes onContact callback and dismisses the dialog.
 */
public final class ContactOptionListener implements View.OnClickListener {
    public final Function0<Unit> onContact;
    public final BottomSheetDialog dialog;

    public ContactOptionListener(Function0<Unit> onContact, BottomSheetDialog dialog) {
        this.onContact = onContact;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onContact = this.onContact;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(onContact, "$onContact");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Order matters: the callback completes before dismiss, so a throwing callback leaves the
        // sheet showing and dismiss listeners run afterwards.
        onContact.invoke();
        dialog.dismiss();
    }
}
