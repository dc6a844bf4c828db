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

    /** Whether a navigation bundle holds the argument; the args class's loader reads it. */
    public static boolean containsArgument(android.os.Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** A string builder that starts with the given text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Whether the nav arguments hold key; readies the bundle to read the args class's values. */
    public static boolean hasArgument(android.os.Bundle bundle, String name, Class<?> argsClass, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Lays the list out vertically, unless it has a layout manager already. */
    public static void setupRecyclerView(androidx.recyclerview.widget.RecyclerView list) {
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        }
    }

    /** A bundle holding the one string value under the key. */
    public static android.os.Bundle bundleOf(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
