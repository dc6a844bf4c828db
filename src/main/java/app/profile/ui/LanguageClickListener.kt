/*
 * Shows a bottom-sheet language picker when its view is clicked. It reads the stored language,
 * inflates the selector layout into a dialog, preselects the matching radio option and attaches
 * LanguageSelectListener to the submit button. That listener receives the view model's
 * updateLanguage as its submit callback.
 */
package app.profile.ui

import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.databinding.RadioOptionsBinding
import app.sheet.LanguageSelectListener
import com.almevan.ug.R
import com.almevan.ug.ui.home.profile.ProfileFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LanguageClickListener(val fragment: ProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Nothing happens if the fragment has no activity, because the dialog and inflater need it
        // as their context.
        fragment.activity?.let {

            // Falls back to the preference store's defaultLang when no language has been saved
            // yet.
            val selectedLanguage = fragment.viewModel.repo.pref.getString2("Language_KEY")
                ?: fragment.viewModel.repo.pref.defaultLang

            // This is a bound method reference that is passed along without being called, so
            // LanguageSelectListener decides when the update runs.
            val onSubmitButtonCL = fragment.viewModel::updateLanguage

            val dialogBinding =
                DataBindingUtil.inflate<RadioOptionsBinding>(
                    (LayoutInflater.from(it)),
                    R.layout.dialog_language_selector,
                    null,
                    false
                )


            val bottomSheetDialog = BottomSheetDialog(it).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }

            // This must run before the expansion step below, because the root only gets the parent
            // that step reads once it is the dialog's content.
            bottomSheetDialog.setContentView(dialogBinding.root)



            bottomSheetDialog.show()

            dialogBinding.optionButton.setOnClickListener(
                LanguageSelectListener(
                    dialogBinding,
                    selectedLanguage,
                    onSubmitButtonCL,
                    bottomSheetDialog
                )
            )

            // Any value other than "ar" selects English, so "en" or an unrecognised code both
            // check EnglishButton.
            dialogBinding.optionGroup.check(if (selectedLanguage == "ar") R.id.ArabicButton else R.id.EnglishButton)

            // open the bottom sheet fully expanded
            (dialogBinding.root.parent as View).let { parentView ->
                BottomSheetBehavior.from(parentView).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }


        }

    }
}
