/*
 * Runs the gallery callback for a bottom-sheet option and then dismisses the sheet holding it.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a gallery option.
 *
 * Invokes onGallery callback and dismisses the dialog.
 */
public final class GalleryOptionListener implements View.OnClickListener {
    public final Function0<Unit> onGallery;
    public final BottomSheetDialog dialog;

    public GalleryOptionListener(Function0<Unit> onGallery, BottomSheetDialog dialog) {
        this.onGallery = onGallery;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onGallery = this.onGallery;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(onGallery, "$onGallery");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Invoking before dismiss means a throwing callback leaves the sheet open and dismiss
        // listeners run only after the callback.
        onGallery.invoke();
        dialog.dismiss();
    }
}
