package app.sheet;

import android.view.View;

import app.databinding.MySuppliesItemBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the input quantity and passes it to the callback.
 */
public final class ConfirmQuantityClickListener implements View.OnClickListener {
    public final MySuppliesItemBinding binding;
    public final Function1<Integer, Unit> onQuantity;
    public final BottomSheetDialog dialog;

    public ConfirmQuantityClickListener(MySuppliesItemBinding binding,
            Function1<Integer, Unit> onQuantity, BottomSheetDialog dialog) {
        this.binding = binding;
        this.onQuantity = onQuantity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(onQuantity, "$onQuantity");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Unparsable text returns here, so neither the callback nor the dismiss runs. A negative
        // value is passed on unchanged.
        int quantity;
        try {
            quantity = Integer.parseInt(String.valueOf(binding.inputText.getText()));
        } catch (NumberFormatException e) {
            return;
        }
        // The callback gets the quantity while the sheet is still showing.
        onQuantity.invoke(quantity);
        dialog.dismiss();
    }
}
