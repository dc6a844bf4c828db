/*
 * Shows one contact-us bottom sheet at a time, using the object-wide shown flag as the guard. The
 * flag is set right after the dialog is shown, and while it is true every further call returns at
 * once.
 */
package app.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import app.databinding.ActionButtonsBinding
import com.almevan.ug.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util.BindingUtils

object ContactUsSheet {
    @JvmField var shown : Boolean = false
    fun showContactUsSheet(
        context: Context,
        title: String,
        content: String,
        @DrawableRes iconRes: Int,
        canceled : Boolean? = true,
        onContact: () -> Unit
    ) {
        if (shown) return  // Prevent showing multiple instances
        val sheetBinding = DataBindingUtil.inflate<ActionButtonsBinding>(
            LayoutInflater.from(context),
            R.layout.sheet_ok_contact_us_view,
            null,
            false
        )
        val sheet = BindingUtils.createSheetDialog(context, 1).apply {
                setContentView(sheetBinding.root)
                // A null canceled counts as true here, but the secondary button below shows only
                // for an explicit true. For example, null gives a cancellable sheet with no
                // secondary button.
                setCancelable(canceled ?: true)
                setCanceledOnTouchOutside(canceled ?: true)
            }.also {
                it.show()
                shown = true
        }
        sheetBinding.run {
            iconView.setBackgroundResource(iconRes)
            // The title argument goes into subtitleText, and the content argument goes into
            // titleText.
            subtitleText.text = title
            titleText.text = content
            secondaryButton
                .visibility = if (canceled == true) View.VISIBLE else View.GONE
            secondaryButton.setOnClickListener(DismissDialogClickListenerTwo(sheet))
            sheet.setOnDismissListener(ResetSyncFlagOnDismissTwo())
            sheet.setOnCancelListener(ResetSyncFlagOnCancelTwo())

            // The primary button's listener receives both the caller's callback and the sheet it
            // belongs to.
            primaryButton.setOnClickListener(ContactOptionListener(onContact, sheet))
        }
        BottomSheetBehavior.from(sheetBinding.root.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
