package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Small view helpers that the bindings and sheets share.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** A bottom sheet dialog with the given window feature requested (1: no title). */
    public static BottomSheetDialog createSheetDialog(Context context, int windowFeature) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(windowFeature);
        return dialog;
    }

    /** Shows the text of errorRes on target while show is true, and clears it otherwise. */
    public static void setLayoutError(TextInputLayout layout, int errorRes, TextInputLayout target, boolean show) {
        target.setError(show ? layout.getContext().getString(errorRes) : null);
    }

    /** Gives the dialog its cancel listener and returns it, ready to show. */
    public static Dialog prepareDialog(Dialog dialog, DialogInterface.OnCancelListener onCancel, int unused) {
        dialog.setOnCancelListener(onCancel);
        return dialog;
    }

    /** Shows the dialog. */
    public static void showDialog(Dialog prepared, Dialog dialog) {
        dialog.show();
    }
}
