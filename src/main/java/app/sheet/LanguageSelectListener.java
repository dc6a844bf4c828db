/*
 * Reads which radio button in the options group is checked and, when the language it stands for
 * differs from the current one, passes that code to the callback before closing the sheet. If the
 * current language is picked again, the sheet only closes. If neither button is checked, the click
 * is ignored and the sheet stays open. currentLanguage is not null-checked, and a null value
 * compares unequal to both codes.
 */
package app.sheet;

import android.view.View;

import app.databinding.RadioOptionsBinding;
import com.almevan.ug.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the selected radio button to a language code ("en" or "ar") and
 * invokes the callback only if the language actually changed.
 * Does nothing when no language button is checked.
 */
public final class LanguageSelectListener implements View.OnClickListener {
    public final RadioOptionsBinding binding;
    public final String currentLanguage;
    public final Function1<String, Unit> onSelected;
    public final BottomSheetDialog dialog;

    public LanguageSelectListener(
            RadioOptionsBinding binding,
            String currentLanguage,
            Function1<String, Unit> onSelected,
            BottomSheetDialog dialog) {
        this.binding = binding;
        this.currentLanguage = currentLanguage;
        this.onSelected = onSelected;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String selectedCode;

        RadioOptionsBinding binding = this.binding;
        String current = this.currentLanguage;
        Function1<String, Unit> onSelected = this.onSelected;
        BottomSheetDialog dialog = this.dialog;

        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        // getCheckedRadioButtonId returns -1 when nothing is checked, which falls to the default
        // branch.
        switch (binding.optionGroup.getCheckedRadioButtonId()) {
            case R.id.ArabicButton:
                selectedCode = "ar";
                if (Intrinsics.areEqual(current, "ar")) {
                    // Re-choosing the current language closes the sheet without calling
                    // onSelected.
                    dialog.dismiss();
                    return;
                }
                break;
            case R.id.EnglishButton:
                selectedCode = "en";
                if (Intrinsics.areEqual(current, "en")) {
                    dialog.dismiss();
                    return;
                }
                break;
            default:
                // Returns without dismissing, so the sheet stays up until the user picks an
                // option.
                return;
        }
        // Reached only for a real change: with current "en" and Arabic checked, onSelected
        // receives "ar" and the sheet then closes.
        onSelected.invoke(selectedCode);
        dialog.dismiss();
    }
}
