/*
 * Shows a bottom sheet for picking the app language, with the saved choice already checked. The
 * saved code is read under Language_KEY, or taken from the preference default when missing. That
 * code goes, with the binding, a LanguageChangeAction and the dialog, into the
 * LanguageSelectListener that the option button triggers. The sheet is then forced fully expanded.
 */
package app.profile.ui2

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.almevan.ug.R
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.RadioOptionsBinding
import app.sheet.LanguageSelectListener

class LanguageSelectorClickListener(private val profileFragment: MillionProfileFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Without an activity, no dialog is built.
        profileFragment.activity?.let { langSelectorContext ->
            val langKey = "Language_KEY"
            // saved language, falling back to the preference's default
            val langPref = profileFragment.viewModel.repo.pref
            val selectedLang = langPref.getString2(langKey) ?: langPref.defaultLang

            val languageChangeAction = LanguageChangeAction(profileFragment) //change language handler

            val selectorBinding: RadioOptionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(langSelectorContext),
                R.layout.dialog_language_selector,
                null,
                false
            )
            val languageDialog = app.util.BindingUtils.createSheetDialog(langSelectorContext, 1)
            languageDialog.setContentView(selectorBinding.root)
            languageDialog.show()


            selectorBinding.optionButton.setOnClickListener(LanguageSelectListener(selectorBinding, selectedLang, languageChangeAction, languageDialog))

            selectorBinding.optionGroup.let { optionGroup ->
                val checkedButton = when (selectedLang) {
                    "ar" -> R.id.ArabicButton
                    else -> R.id.EnglishButton
                }
                // Only "ar" checks ArabicButton; any other code, including an unknown one, checks
                // EnglishButton.
                optionGroup.check(checkedButton)
            }

            (selectorBinding.root.parent as View).let { l_parent ->
                BottomSheetBehavior.from(l_parent).let {
                    // Expanding needs root.parent, which exists once setContentView has run.
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

}
