/*
 * Builds and shows a plain centred confirmation dialog from a data-binding layout, sets its title,
 * and wires its two buttons. The first button only dismisses; the second runs the caller's confirm
 * callback through ConfirmClickListener and then dismisses. The dialog is not kept anywhere, so
 * the listeners are its only owners after this returns.
 */
package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseConfirmDialogBinding;
import com.almevan.ug.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a static helper written as a Kotlin-style extension: the context parameter is checked
 * under the name used for an extension receiver.
 */
public final class ConfirmDialogs {

    /** Shows a confirmation dialog with Cancel + Confirm buttons. */
    public static final void showConfirmDialog(
            Context context, String title, Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(title,   "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // The inflated binding must be a BaseConfirmDialogBinding, or the cast below throws
        // ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_confirm_cancel_view, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(this),\n            " +
                "R.layout.dialog_confirm_cancel_view,\n            null,\n            false\n        )");
        BaseConfirmDialogBinding actionBar = (BaseConfirmDialogBinding) binding;
        Dialog dialog = new Dialog(context, R.style.PauseDialog);
        // Value 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView or the
        // dialog throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(actionBar.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // Width is 90 percent of the screen width, truncated: a 1080-pixel-wide display gives 972.
        int width = (int) ((double) context.getResources().getDisplayMetrics().widthPixels * 0.9);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Height -2 is WRAP_CONTENT, so the dialog is as tall as its content.
            window2.setLayout(width, -2);
        }

        // Showing before setting the title and listeners is acceptable because all of it runs on
        // the same thread before any click can be handled.
        dialog.show();
        actionBar.titleText.setText(title);
        // The primary button acts as cancel: it dismisses without calling onConfirm.
        actionBar.primaryButton.setOnClickListener(new DismissDialogClickListener(dialog));
        // Only this button leads to onConfirm, which runs before the dialog is dismissed.
        actionBar.secondaryButton.setOnClickListener(new ConfirmClickListener(onConfirm, dialog));
    }
}
