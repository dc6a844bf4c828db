/*
 * Shows a success bottom sheet with an icon, two texts and one action button, and reports its
 * closing to the caller through onDismiss. Unlike the contact and quantity sheets, it keeps no
 * shown flag, so each call opens a new sheet.
 */
package app.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import app.databinding.ActionButtonBinding
import com.almevan.ug.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util.BindingUtils

object SuccessSheet {

    fun showSuccessSheet(
        context: Context,
        title: String,
        content: String,
        @DrawableRes iconRes: Int,
        cancellable : Boolean? = true,
        onDismiss: () -> Unit
    ) {
        val sheetBinding = DataBindingUtil.inflate<ActionButtonBinding>(
            LayoutInflater.from(context),
            R.layout.sheet_million_success_view,
            null,
            false
        )

        val sheet = BindingUtils.createSheetDialog(context, 1).apply {
            setContentView(sheetBinding.root)
            // A null cancellable is treated as true, so only an explicit false blocks closing by
            // back press and outside touch.
            setCancelable(cancellable ?: true)
            setCanceledOnTouchOutside(cancellable ?: true)

        }.also { it.show() }

        sheetBinding.run {
            iconView.setBackgroundResource(iconRes)
            subtitleView.text = title
            titleView.text = content
            actionButton.setOnClickListener(DismissSheetClickListener(sheet))
        }

        sheet.run {
            // The same onDismiss callback is wired to both the dismiss listener and the cancel
            // listener.
            setOnDismissListener(DismissCallbackListenerThree(onDismiss))
            // For the back pressed
            setOnCancelListener(CancelCallbackListenerThree(onDismiss))
        }

        BottomSheetBehavior.from(sheetBinding.root.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
