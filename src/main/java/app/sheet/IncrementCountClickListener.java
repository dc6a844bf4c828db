/*
 * Adds one to the number typed in the binding's input field and writes it back as text, leaving
 * the field untouched when it does not parse.
 */
package app.sheet;

import android.view.View;

import app.databinding.MySuppliesItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Increments quantity count.
 */
public final class IncrementCountClickListener implements View.OnClickListener {
    public final MySuppliesItemBinding binding;

    public IncrementCountClickListener(MySuppliesItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        int current;
        try {
            // Empty text, spaces or non-digit characters make parseInt throw, and the click then
            // does nothing.
            current = Integer.parseInt(String.valueOf(binding.inputText.getText()));
        } catch (NumberFormatException e) {
            return;
        }
        // Writing the value back as text means "5" becomes "6"; there is no upper bound.
        binding.inputText.setText(String.valueOf(current + 1));
    }
}
