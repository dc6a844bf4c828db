/*
 * Copies a promo code to the system clipboard and closes the dialog it was shown in. Context, code
 * and dialog are all fixed at construction, and all three are null-checked on click.
 */
package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for copy promo code action in showPromoDialog.
 *
 * Copies the promo code to the clipboard and dismisses the dialog.
 */
public final class CopyPromoCodeClickListener implements View.OnClickListener {
    public final Context context;
    public final String promoCode;
    public final Dialog dialog;

    public CopyPromoCodeClickListener(Context context, String promoCode, Dialog dialog) {
        this.context = context;
        this.promoCode = promoCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        String promoCode = this.promoCode;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(context, "$this_showPromoDialog");
        Intrinsics.checkNotNullParameter(promoCode, "$promoCode");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The context and code are checked a second time under new names, as the receiver and text
        // of a copy-to-clipboard step; these checks pass whenever the first pair did.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(promoCode, "text");

        // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the returned service is cast to
        // the older text clipboard type, which supports plain setText.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        if (clipboardManager != null) {
            // With no clipboard service the copy is skipped silently and the dialog still closes.
            clipboardManager.setText(promoCode);
        }

        // Dismissal happens whether or not the copy took place.
        dialog.dismiss();
    }
}
