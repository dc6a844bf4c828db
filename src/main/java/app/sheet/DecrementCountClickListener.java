package app.sheet;

import android.view.View;

import app.databinding.MySuppliesItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decrements quantity count (down to 0 minimum).
 */
public final class DecrementCountClickListener implements View.OnClickListener {
    public final MySuppliesItemBinding binding;

    public DecrementCountClickListener(MySuppliesItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The field should hold a decimal integer; empty or other text makes parseInt throw and is left as is.
        int current;
        try {
            current = Integer.parseInt(String.valueOf(binding.inputText.getText()));
        } catch (NumberFormatException e) {
            return;
        }
        // Only exactly 0 is left as is; a negative value still drops by one.
        if (current != 0) {
            binding.inputText.setText(String.valueOf(current - 1));
        }
    }
}
