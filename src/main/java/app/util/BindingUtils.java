package app.util;

import android.content.Context;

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

    /** Sets the dialog's cancel listener and hands the dialog back. */
    public static android.app.Dialog prepareDialog(android.app.Dialog dialog, android.content.DialogInterface.OnCancelListener onCancel, int mask) {
        dialog.setOnCancelListener(onCancel);
        return dialog;
    }

    /** Shows the dialog prepareDialog prepared. */
    public static void showDialog(android.app.Dialog prepared, android.app.Dialog dialog) {
        prepared.show();
    }

    /** Lays the list out vertically, unless it has a layout manager already. */
    public static void setupRecyclerView(androidx.recyclerview.widget.RecyclerView list) {
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        }
    }
}
